/*
 * Models one grammar rule that joins a pointer part and a direct-declarator part into a declarator
 * node. The two children may be stored unforced and are forced on first access through the
 * getChild_p and getChild_dd accessors. Attribute equations are shared by every instance: they
 * live in static Lazy tables indexed by Init constants, and those tables are filled by
 * initProductionAttributeDefinitions. Most results are copied up from the dd child. The pointer
 * child p feeds dd's givenType and givenMutatedMty, and only isVarPointerType reads both children.
 * Nodes are built positionally by Factory.invoke or from reflected ASTs by reify, which checks
 * shape and types first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0 extends NGiglRuleChildDeclarator_c {

	/**
	 * Position of the pointer child, used in the getChild switches, in childDecorated calls and as
	 * the outer index of childInheritedAttributes.
	 */
	public static final int i_p = 0;

	public static final int i_dd = 1;

	/**
	 * Entries follow child order: element 0 matches i_p and element 1 matches i_dd.
	 */
	public static final Class<?>[] childTypes = { NGiglRuleChildPointer_c.class, NGiglRuleChildDirectDeclarator_c.class };

	/**
	 * The count from Init sizes occurs_local, localAttributes and localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * This table is sized to the parent's inherited-attribute count but gets no entries here,
	 * because hasForward returns false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleChildDeclarator_c.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleChildDeclarator_c.num_syn_attrs];

	/**
	 * Outer index is the child position. Each inner array is sized by that child type's
	 * inherited-attribute count before initProductionAttributeDefinitions writes equations into
	 * it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_p] = new Lazy[NGiglRuleChildPointer_c.num_inh_attrs];
		childInheritedAttributes[i_dd] = new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the child as stored. Each getter writes the result of Util.demand back into the field,
	 * so later calls return the stored result instead of demanding again.
	 */
	private Object child_p;
	public final NGiglRuleChildPointer_c getChild_p() {
		return (NGiglRuleChildPointer_c)(child_p = Util.demand(child_p));
	}

	private Object child_dd;
	public final NGiglRuleChildDirectDeclarator_c getChild_dd() {
		return (NGiglRuleChildDirectDeclarator_c)(child_dd = Util.demand(child_dd));
	}
	
	/**
	 * An index other than 0 or 1 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_p: return getChild_p();
		case i_dd: return getChild_dd();
		default: return null;

		}
	}
	/**
	 * Unlike getChild, returns the field without calling Util.demand, so a child that has not been
	 * forced stays that way.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_p: return child_p;
		case i_dd: return child_dd;
		default: return null;

		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Looks the equation up in the shared table. A slot that initProductionAttributeDefinitions
	 * never set yields null, and an index past the table length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Because this returns false, evalForward should never be reached; if it is, it throws
	 * SilverInternalError.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0"; }

	/**
	 * Forces both children, p before dd, and checks that each one's runtime type unifies with the
	 * child type this rule expects. Any SilverException is rethrown as a TraceException naming the
	 * child involved. When both checks pass, the fixed declarator type is returned.
	 */
	public final BaseTypeRep getType() {
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c"), Reflection.getType(this.getChild_p()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) { throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0'", e);}
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c"), Reflection.getType(this.getChild_dd()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) { throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0'", e);}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c");
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0> {

		/**
		 * Children are read by position: 0 becomes p and 1 becomes dd. annotations[0] is the
		 * location, and any further array entries are ignored.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0(children[0], children[1], annotations[0]);
		}

		/**
		 * Describes this rule as a function from (pointer, direct declarator) to declarator,
		 * carrying one annotation named location of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
		}


	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0> factory = new Factory();

	/**
	 * Stores both children exactly as given, without forcing them; the location goes to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0(final Object c_p, final Object c_dd, final Object a_core_location) {
		super(a_core_location);
		this.child_p = c_p;
		this.child_dd = c_dd;
	}

	/**
	 * Fills the shared equation tables. Until this runs, getSynthesized and
	 * getChildInheritedAttributes return null for every slot it would set.
	 */
	static void initProductionAttributeDefinitions() {
		// declaredIdent is passed up unchanged from dd; the pointer child plays no part in it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NName)(context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
			}
		};

		// dd receives p's ast as its givenType, so the type modifier built by the pointer part
		// becomes the starting type for the direct declarator.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr)(context.childDecorated(i_p).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
			}
		};

		// This node's ast is dd's ast, which dd builds from the givenType supplied above.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr)(context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
			}
		};

		// mutatedMty is threaded in the same way: p's mutatedMty becomes dd's givenMutatedMty, and
		// dd's mutatedMty is passed up as this node's result just below.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr)(context.childDecorated(i_p).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
			}
		};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr)(context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
			}
		};

		// arrayDims is passed up from dd as a ConsCell list; the pointer part adds no dimensions.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)(context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
			}
		};

		// The Java && short-circuits. If p's isBasicPointer is false, the result is false and dd's
		// isVarType is never demanded. If isBasicPointer is true and isVarType is false, the
		// result is still false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarPointerType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (Boolean)(context.childDecorated(i_p).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isBasicPointer__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c)) && (Boolean)(context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
			}
		};

	}

	/**
	 * Checks run in this order: annotation arrays of equal length, result type, exactly two
	 * children, then exact annotation names. After that the children are reified first and the
	 * location last. The first failure stops the build, and reify errors are wrapped with the
	 * failing part's name.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c");
		// Unification is tried between the requested type and the declarator type; if they cannot
		// unify, the request is rejected with a SilverError.
		if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0 AST."); }
		if (childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0 expected 2 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals compares element by element, so the names must match in both count and
		// order. For example, an empty annotation array fails here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		Object c_p = null;
		try {
			// On failure, the error records child name p, child count 2 and index 0; the dd block
			// below records dd and index 1.
			c_p = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c"), (childASTs[0]));
		} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0" /* fname */, "p" /* cname */, 2 /* clength */, 0 /* cindex */, e); }
		Object c_dd = null;
		try {
			c_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c"), (childASTs[1]));
		} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0" /* fname */, "dd" /* cname */, 2 /* clength */, 1 /* cindex */, e); }
		Object a_core_location = null;
		try {
			// Index 0 is safe only because the name check above has already required exactly one
			// annotation.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), (annotationASTs[0]));
		} catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0" /* fname */, "core:location" /* aname */, e); }
		// The reified values go straight to the constructor, so the node holds them in the same
		// state that Reflection.reify returned them.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_592_0(c_p, c_dd, a_core_location);
	}

}
