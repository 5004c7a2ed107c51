/*
 * Defines a tree-node production for GiglNodeDeclarator_c with exactly one child, dd, of type
 * GiglNodeDirectDeclarator_c, and one location annotation. Nodes are built directly through the
 * constructor or Factory.invoke, or by reify from NAST trees after the result type, child count
 * and annotation names have been checked. initProductionAttributeDefinitions fills the static
 * synthesizedAttributes table that all instances share. Each of its six entries copies a
 * synthesized attribute unchanged from the decorated child dd, and until it runs those slots are
 * null. The production never forwards, so evalForward only throws.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0 extends NGiglNodeDeclarator_c {

	/**
	 * Index of the only child; the child arrays, the getChild switches and context.childDecorated
	 * all use it.
	 */
	public static final int i_dd = 0;
	/**
	 * One entry, at position i_dd, giving the expected Java class of the child.
	 */
	public static final Class<?>[] childTypes = {NGiglNodeDirectDeclarator_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0;
	/**
	 * Names of local attributes, indexed like localAttributes; getNameOfLocalAttr reads this array
	 * directly.
	 */
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Static and shared by every instance, sized by the parent nonterminal's inherited-attribute
	 * count.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NGiglNodeDeclarator_c.num_inh_attrs];
	/**
	 * Static table shared by every instance; its slots stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy [NGiglNodeDeclarator_c.num_syn_attrs];
	/**
	 * One row per child; row i_dd is sized by the child nonterminal's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_dd] = new Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	/**
	 * Rows are indexed by local attribute and start out null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the child value exactly as given to the constructor until getChild_dd first demands
	 * it.
	 */
	private Object child_dd;
	public final NGiglNodeDirectDeclarator_c getChild_dd() {
		// The demanded value is written back into child_dd, so later calls reuse it instead of
		// demanding again. The cast throws ClassCastException if the value is not a
		// NGiglNodeDirectDeclarator_c.
		return (NGiglNodeDirectDeclarator_c) (child_dd = Util.demand(child_dd));
	}

	/**
	 * The location goes to the superclass, and the child is stored without being demanded.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0(final Object c_dd, final Object a_core_location) {
		super(a_core_location);
		this.child_dd = c_dd;
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0> {
		public Factory() { }
		/**
		 * Reads only children[0] and annotations[0]. Extra entries are ignored, and an empty array
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function: one GiglNodeDirectDeclarator_c parameter
			// and a named "location" annotation of type core:Location, returning
			// GiglNodeDeclarator_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 returns the demanded child; any other index returns null instead of throwing.
		switch (index) {
			case i_dd: return getChild_dd();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without demanding it, so no child evaluation is triggered.
		switch (index) {
			case i_dd: return child_dd;
			default: return null;
		}
	}

	// Synthesized access

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared static table; an index outside it throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	// Locals access

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	// Local Inh access

	@Override
	public Lazy[] getLocalInheritedAttributes(final int localIndex) {
		return localInheritedAttributes[localIndex];
	}

	// Child Inh access

	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	// Forward determination

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward should never be reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means the node was treated as forwarding despite hasForward returning
		// false.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Demands the child and unifies its runtime type with GiglNodeDirectDeclarator_c. Any
			// SilverException, including the failed-unification error, is rethrown as a
			// TraceException that names child 'dd'.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_dd()))) {
				throw new SilverInternalError("Unification failed."); // This should be impossible.
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0'", e);
		}
		// The result type is fixed and takes no type parameters, whatever the child is.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]);
	}

	/**
	 * Must run before any synthesized attribute of this production is evaluated. Each Lazy
	 * decorates child i_dd through the context, reads the matching attribute on it and casts it to
	 * the expected Java type, where a mismatch throws ClassCastException. For example, isFuncType
	 * on this node evaluates isFuncType on dd and returns that Boolean unchanged.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy () {
			public final Object eval(final DecoratedNode context) {
				return ((NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy () {
			public final Object eval(final DecoratedNode context) {
				return ((NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy () {
			public final Object eval(final DecoratedNode context) {
				return ((NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy () {
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy () {
			public final Object eval(final DecoratedNode context) {
				return ((Boolean) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy () {
			public final Object eval(final DecoratedNode context) {
				return ((Boolean) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
			}
		};
	}

	/**
	 * Checks happen in a fixed order: result type, then child count, then annotation names, then
	 * the child is reified, then the location. The first failure stops the rest.
	 */
	static public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise mismatched lengths fall through
		// to the checks below.
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]);
		// The requested type must unify with GiglNodeDeclarator_c, otherwise a SilverError names
		// both types.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0 AST.");
		}

		// Exactly one child AST is accepted; for example, a length of 0 or 2 raises a SilverError
		// with that count.
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals compares length and order exactly, so {"core:location"} passes, while {}
		// or any extra name fails.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_dd = null;
		Object a_core_location = null;
		try {
			// A failure here is wrapped in ChildReifyTraceException with child name "dd", child
			// count 1 and index 0.
			c_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0", "dd", 1, 0, e);
		}
		try {
			// Index 0 is safe here because the name check above has already forced exactly one
			// annotation.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0", "core:location", e);
		}

		// Both values are passed to the constructor as reified, and the child is not demanded
		// here.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_209_0(c_dd, a_core_location);
	}
}
