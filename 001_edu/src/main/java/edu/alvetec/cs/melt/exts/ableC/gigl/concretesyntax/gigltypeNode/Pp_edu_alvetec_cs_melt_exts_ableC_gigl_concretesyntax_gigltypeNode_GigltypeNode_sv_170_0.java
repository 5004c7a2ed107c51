/*
 * Defines one tree-node production whose node holds two children, p and dd, plus a location
 * annotation, and whose attribute equations mostly pass values up from dd or from p into dd.
 * Children are stored as possibly unevaluated values and forced on first access through getChild_p
 * and getChild_dd, which cache the forced result back into the field. Attribute equations live in
 * static Lazy tables shared by every instance, and initProductionAttributeDefinitions fills them;
 * any slot it does not fill stays null. Instances come from the constructor, the shared Factory,
 * or reify, which rebuilds a node from reflective ASTs after checking its type, child count and
 * annotation names.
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

/**
 * Production attribute definitions for edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p:edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GigltypeNode:sv:170:0
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0 extends NGiglNodeDeclarator_c {
	/**
	 * Child index used by getChild, getChildLazy and the childInheritedAttributes table; it must
	 * match the position in childTypes and the constructor's argument order.
	 */
	public static final int i_p = 0;
	/**
	 * Holds either an unforced value or, after getChild_p has run once, the demanded
	 * NGiglNodePointer_c.
	 */
	private Object child_p;
	public final NGiglNodePointer_c getChild_p() {
		// Util.demand forces the stored value, and writing the result back lets later calls reuse
		// it; a child of another class fails here with a ClassCastException.
		NGiglNodePointer_c result = (NGiglNodePointer_c)Util.demand(child_p);
		child_p = result;
		return result;
	}
	/**
	 * Index 1 for the dd child, paired with i_p, which is why getNumberOfChildren returns 2.
	 */
	public static final int i_dd = 1;
	private Object child_dd;
	public final NGiglNodeDirectDeclarator_c getChild_dd() {
		NGiglNodeDirectDeclarator_c result = (NGiglNodeDirectDeclarator_c)Util.demand(child_dd);
		child_dd = result;
		return result;
	}
	@SuppressWarnings("unchecked")
	public Object getChild(final int i) {
		switch (i) {
		case i_p:
			return getChild_p();
		case i_dd:
			return getChild_dd();
		default:
			return null;
		}
	}
	@SuppressWarnings("unchecked")
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_p:
			return this.child_p;
		case i_dd:
			return this.child_dd;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	@SuppressWarnings("unchecked")
	public Lazy getSynthesized(final int i) {
		// Reads the shared static table, so every instance gets the same Lazy, which finds its
		// node through the DecoratedNode passed to eval; a slot with no equation gives null.
		return synthesizedAttributes[i];
	}
	/**
	 * The local attribute count comes from Init, and occurs_local is sized to match, so
	 * getNameOfLocalAttr accepts the same index range as localAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0;
	public static final String occurs_local[] = new String[num_local_attrs];

	@SuppressWarnings("unchecked")
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@SuppressWarnings("unchecked")
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false; it raises an internal error
	 * instead of building a forward tree.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0 erroneously claimed to forward");
	}
	@SuppressWarnings("unchecked")
	public Lazy getForwardInheritedAttributes(final int i) {
		// initProductionAttributeDefinitions puts no equations in this table, so its slots stay
		// null.
		return forwardInheritedAttributes[i];
	}
	@SuppressWarnings("unchecked")
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	/**
	 * Stores both children unforced and passes the location to the superclass; Factory.invoke and
	 * reify both rely on the argument order p, dd, location.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0(final Object c_p, final Object c_dd, final Object a_core_location) {
		super(a_core_location);
		this.child_p = c_p;
		this.child_dd = c_dd;
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0";
	}
	public final BaseTypeRep getType() {
		// defined by: GiglNodeDeclarator_c ::= p::GiglNodePointer_c dd::GiglNodeDirectDeclarator_c 
		try {
			// Unification compares child p's runtime type with the declared child type; failures
			// raised as SilverException are rethrown as a TraceException that names child 'p'.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[0]), Reflection.getType(this.getChild_p()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0'", e);
		}
		try {
			// The same check runs for dd after p, so a bad p is reported before dd is examined.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]), Reflection.getType(this.getChild_dd()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0'", e);
		}

		// Return the present type of the tree
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]);
	}

	/**
	 * Declared child classes in index order, matching i_p and i_dd.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] {NGiglNodePointer_c.class, NGiglNodeDirectDeclarator_c.class};
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NGiglNodeDeclarator_c.num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[NGiglNodeDeclarator_c.num_syn_attrs];
	/**
	 * The outer index is the child number; the static block below sizes each inner array from that
	 * child's own inherited-attribute count.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	/**
	 * The static block below allocates inner arrays only for the two children, so these per-local
	 * entries stay null.
	 */
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	static {
		// Class initialization runs this before initProductionAttributeDefinitions can write into
		// childInheritedAttributes[i_dd]; without it, that write would hit a null inner array.
		childInheritedAttributes[i_p] = new Lazy[NGiglNodePointer_c.num_inh_attrs];
		childInheritedAttributes[i_dd] = new Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs];
	}

	/**
	 * Single shared factory that builds nodes from generic child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0 invoke(final Object[] children, final Object[] annotations) {
			// Expects the children in index order and the location as the first annotation;
			// shorter arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes construction as a function from the two child types to the node type, with
			// one annotation named location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	/**
	 * Each Lazy is evaluated against the DecoratedNode being queried, so one static table serves
	 * all nodes. Equations for synthesized attributes read a synthesized attribute of a decorated
	 * child, while equations in childInheritedAttributes carry values from child p into child dd.
	 */
	static void initProductionAttributeDefinitions() {
		// top.declaredIdent comes from dd
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// childDecorated(i_dd) yields the decorated dd child, whose inherited attributes
				// are looked up in the i_dd row filled below.
				return (NName)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0.i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};

		// dd.givenType comes from p.ast
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Data flows from p into dd here: whenever dd reads givenType, p's ast is
				// evaluated, and the cast requires it to be an NTypeModifierExpr.
				return (NTypeModifierExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0.i_p).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c);
			}
		};

		// top.ast comes from dd
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0.i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};

		// dd.givenMutatedMty comes from p.mutatedMty
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The same p-to-dd threading as givenType, this time for the mutated type.
				return (NTypeModifierExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0.i_p).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c);
			}
		};

		// top.mutatedMty comes from dd
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0.i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};

		// top.funcArgs comes from dd
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The ConsCell cast means dd must supply a list here; any other value fails at
				// this cast.
				return (ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0.i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};

		// a pointer declarator is always a pointer or reference type
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Constant result that ignores both children and the context.
				return true;
			}
		};

		// top.isFuncType comes from dd
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The cast requires dd to supply a Boolean for isFuncType; any other value fails
				// at this cast.
				return (Boolean)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0.i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};
	}
	/**
	 * Rebuilds a node from reflective ASTs, checking in order the requested result type, a count
	 * of exactly two children and the annotation names, then reifying p, dd and the location in
	 * that order, so the first piece that fails is the one reported.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are paired by position, so their lengths must agree; with assertions
		// disabled this is not checked.
		assert(annotationNames.length == annotationASTs.length);
		int locationIndex = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]);

		// Check that the type we were called with is the same as the type production 'p:edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GigltypeNode:sv:170:0' constructs.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0 AST.");
		}

		// Example: an AST with three children fails here with "expected 2 child(ren), but got 3."
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals requires exactly the one-element array {"core:location"}, so extra
		// annotations, a different name or an empty array are rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object p;
		final Object dd;
		final Object annotation_core_location;

		try {
			p = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			// The trace exception records the child name, the total child count of 2 and the index
			// 0, which places the failure within the AST.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0", "p", 2, 0, e);
		}

		try {
			dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			// Same wrapping for dd, recorded as index 1 of 2.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0", "dd", 2, 1, e);
		}

		try {
			// Index 0 pairs with core:location, the only name the check above admits; if the two
			// arrays differ in length and assertions are off, this entry may be missing.
			annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0", "core:location", e);
		}


		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_170_0(p, dd, annotation_core_location);
	}
}
