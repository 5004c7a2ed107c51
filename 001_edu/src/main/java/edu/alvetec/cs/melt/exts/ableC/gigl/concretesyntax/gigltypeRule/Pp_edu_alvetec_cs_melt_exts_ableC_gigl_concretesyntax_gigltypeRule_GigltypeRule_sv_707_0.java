/*
 * Represents one node shape with four children, in order: a nested node of the same nonterminal
 * type, a left-parenthesis token, a concrete parameter list and a right-parenthesis token, and
 * defines how its attributes are computed from them. Nodes are built by the constructor, by the
 * Factory's invoke, or by reify, which first checks the result type, child count and annotations.
 * The attribute equations live in static arrays shared by every instance. The static block sizes
 * the per-child arrays, and initProductionAttributeDefinitions must then fill them before any
 * attribute is evaluated. Each synthesized attribute defined here is copied up from the first
 * child, while the inherited values passed down to that child wrap the parent's own value in a
 * function-type expression built from the parameter list.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

/**
 * Extends the same nonterminal class as its own first child, so a node of this shape can sit
 * inside another node of the same shape to any depth.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0 extends edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDirectDeclarator_c {

	// Constructor
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0(final Object c_dd, final Object c_lParen, final Object c_ptl, final Object c_rParen, final Object a_core_location) {
		// The location annotation goes to the superclass; the four children are stored as given
		// and only pass through common.Util.demand when their getChild_ accessors run.
		super(a_core_location);
		childDd = c_dd;
		childLParen = c_lParen;
		childPtl = c_ptl;
		childRParen = c_rParen;
	}

	// Children
	public static final int i_dd = 0;
	/**
	 * Positions 1 and 3 hold the parenthesis tokens; these index constants must match the order of
	 * childTypes, the constructor arguments, reify's child positions and the switch cases in
	 * getChild and getChildLazy.
	 */
	public static final int i__G_2 = 1;
	public static final int i_ptl = 2;
	public static final int i__G_0 = 3;
	/**
	 * Runtime classes of the children, indexed by the i_ constants: the same nonterminal, the
	 * left-paren token, the parameter list and the right-paren token.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDirectDeclarator_c.class, 
		edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t.class, 
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c.class, 
		edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t.class};
	/**
	 * Each child field is overwritten when its accessor runs, replacing the stored argument with
	 * the value demand returns.
	 */
	private Object childDd;
	private Object childLParen;
	private Object childPtl;
	private Object childRParen;

	// Child accessors
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDirectDeclarator_c getChild_dd() {
		// Stores demand's result back into childDd before the cast, so later calls and
		// getChildLazy see that stored value instead of the original argument; a value of the
		// wrong class fails here with ClassCastException.
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDirectDeclarator_c)(childDd = common.Util.<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDirectDeclarator_c>demand(childDd));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_2() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t)(childLParen = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t>demand(childLParen));
	}
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c getChild_ptl() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c)(childPtl = common.Util.<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c>demand(childPtl));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t)(childRParen = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t>demand(childRParen));
	}
	/**
	 * Dispatches on the index constants; any index outside 0 to 3, such as -1 or 4, yields null
	 * rather than throwing.
	 */
	public final Object getChild(final int i) {
		switch (i) {
			case i_dd: return getChild_dd();
			case i__G_2: return getChild__G_2();
			case i_ptl: return getChild_ptl();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the raw field without demand, so a child not yet requested through
	 * its accessor comes back exactly as it was passed to the constructor.
	 */
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_dd: return childDd;
			case i__G_2: return childLParen;
			case i_ptl: return childPtl;
			case i__G_0: return childRParen;
			default: return null;
		}
	}
	/**
	 * Fixed at 4 to match childTypes, the i_ constants and the length check in reify.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}

	// Occurs Local
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0;
	/**
	 * Sized from Init's count of local attributes for this node shape; getNameOfLocalAttr reads it
	 * by index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Attributes
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDirectDeclarator_c.num_syn_attrs];
	/**
	 * All of these equation tables are static, so one table serves every instance; each entry is a
	 * Lazy indexed by an attribute number from Init and is evaluated against a DecoratedNode
	 * context, not against this object.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0.num_local_attrs][];
	public static final common.Lazy[] localAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0.num_local_attrs];
	/**
	 * Holds one slot per child; the static block allocates inner arrays only for slots i_dd and
	 * i_ptl, so the slots for the two parenthesis tokens stay null and
	 * getChildInheritedAttributes(1) or (3) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	/**
	 * Returns null for an attribute number that has no equation here; an index past the array
	 * length throws ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public final common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	/**
	 * The index is a local attribute number such as Init's params constant; the equation stored
	 * there comes from initProductionAttributeDefinitions.
	 */
	public final common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Reports false, so evalForward below must not be reached; it throws an internal error if it
	 * is.
	 */
	public final boolean hasForward() {
		return false;
	}

	public final common.Node evalForward(final common.DecoratedNode context) {
		// Always throws, whatever the context.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0 erroneously claimed to forward");
	}

	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}

	/**
	 * Plain index lookup into occurs_local; an index at or past num_local_attrs throws.
	 */
	public final String getNameOfLocalAttr(final int i) {
		return this.occurs_local[i];
	}

	/**
	 * The same fixed name string also appears in this class's type and reify error messages.
	 */
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0";
	}

	/**
	 * Checks each child in order against its declared type by unification and, if every check
	 * passes, returns this node's nonterminal type; calling it forces all four children through
	 * their accessors.
	 */
	public final common.BaseTypeRep getType() {
		try {
			// A false unify result becomes an internal error, and any SilverException raised here,
			// including that one, is rewrapped in a TraceException naming child dd, so the trace
			// points at the child that failed.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_dd()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0'", e);
		}
		try {
			// Token types are built without a type-argument array, unlike the two nonterminal
			// children.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_2()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_ptl()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'ptl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_0()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0'", e);
		}
		// Reached only when all four unifications succeed.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]);
	}

	static {

		// Must run before initProductionAttributeDefinitions, which writes into these inner
		// arrays; without them the writes for children dd and ptl would throw
		// NullPointerException. Each array is sized by the inherited-attribute count of that
		// child's own nonterminal.
		childInheritedAttributes[i_dd] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_ptl] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c.num_inh_attrs];

	}

	/**
	 * Fills the shared equation tables; until it runs, getSynthesized, getLocal and the child
	 * inherited lookups return null for these attributes. Each assignment only builds a Lazy
	 * object, so nothing is computed until a context evaluates it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
					new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
		// Passes the first child's declaredIdent up unchanged; the cast to NName makes a wrongly
		// typed value fail here rather than later.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
	}
}
;
		// Local attribute params holds the parameter list's ast attribute as a cons-cell list, so
		// both inherited equations below read it through localAsIsLazy instead of repeating the
		// child lookup.
		localAttributes[Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0] =
						new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(i_ptl).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c);
	}
}
;
		// Gives the first child a givenType built from this node's own inherited givenType: a
		// PfunctionTypeExprWithArgs whose arguments are the parent's value passed on lazily, the
		// params local turned into parameters by PgetOriginParams, the literal false, and a
		// PnilQualifier node.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
						new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
		// contextInheritedLazy hands over the parent's value without evaluating it here, and the
		// two later arguments are wrapped in Thunk objects, so their doEval bodies run when they
		// are demanded, not when this equation runs.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c), new common.Thunk<Object>(context) {
	public final Object doEval(final common.DecoratedNode context) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetOriginParams.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0));
	}
}
, false, new common.Thunk<Object>(context) {
	public final Object doEval(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
	}
}
);
	}
}
;
		// The first child's ast is copied up unchanged, cast to NTypeModifierExpr; within this
		// class the parameter list is used only in the two inherited equations that wrap that
		// child's given types.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
					new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
	}
}
;
		// Uses the same wrapping as givenType above, applied to the inherited givenMutatedMty, so
		// both type chains passed to the first child receive identical parameters, flag and
		// qualifier.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
						new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c), new common.Thunk<Object>(context) {
	public final Object doEval(final common.DecoratedNode context) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetOriginParams.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0));
	}
}
, false, new common.Thunk<Object>(context) {
	public final Object doEval(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
	}
}
);
	}
}
;
		// mutatedMty comes straight from the first child, the counterpart of the givenMutatedMty
		// passed down to it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
					new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
	}
}
;
		// arrayDims is copied up unchanged as a cons-cell list; this node adds no entry of its
		// own.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
					new common.Lazy() {
	public final Object eval(final common.DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
	}
}
;
	}

	/**
	 * Rebuilds a node from reflected ASTs by checking, in order, the expected result type, the
	 * child count, the annotation names, then each child and the location; the first failed check
	 * throws, so no node is made from partial input.
	 */
	public static edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
		// Only checked when assertions are enabled; the name check below does not depend on it.
		assert annotationNames.length == annotationASTs.length;
		// core:location is the only expected annotation, so after the name check it sits at index
		// 0.
		int locationIndex = 0;
		if(!common.TypeRep.unify(resultType, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]))) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]).toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0 AST."); }
		// For example, three child ASTs give the error "expected 4 child(ren), but got 3."
		if(childASTs.length != 4) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0 expected 4 child(ren), but got " + childASTs.length + "."); }
		String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals requires the same length, order and names, so an empty names array, a
		// longer one, or a different name is rejected before any child is reified.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
		Object c_dd, c_lParen, c_ptl, c_rParen, a_core_location;
		// A child failure is rewrapped with the production name, the child's name, the count 4 and
		// its position 0, so the trace names which child could not be rebuilt.
		try { c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0", "dd", 4, 0, e); }
		try { c_lParen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0", "_G_2", 4, 1, e); }
		try { c_ptl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]), childASTs[2]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0", "ptl", 4, 2, e); }
		try { c_rParen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0", "_G_0", 4, 3, e); }
		// The location is reified last, as a core:Location, from annotationASTs[locationIndex].
		try { a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[locationIndex]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0", "core:location", e); }
		// Arguments go in the same order as the constructor parameters and the i_ constants.
		return new edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0(c_dd, c_lParen, c_ptl, c_rParen, a_core_location);
	}

	/**
	 * A single shared factory that builds nodes from plain arrays without reify's checks.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0> {
		/**
		 * Takes children[0] to children[3] and annotations[0] as they are; shorter arrays throw
		 * ArrayIndexOutOfBoundsException, and no types are checked.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_707_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from the four child types, plus a named
			// location argument of type core:Location, to this node's nonterminal type.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}

}
