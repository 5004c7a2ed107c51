/*
 * Represents one grammar production that builds an assignment-operator node from a single
 * OR_ASSIGN token child plus a location annotation. Nodes are made three ways: directly by the
 * constructor, by the Factory from positional child and annotation arrays, or by reify, which
 * first checks a reflected AST's type, child count and annotation names. The child is stored as
 * given and replaced by its demanded value the first time it is read. The attribute tables are
 * static, so every instance shares them, and initProductionAttributeDefinitions must fill the
 * synthesized ast slot, which builds a PorEqExpr from three inherited attributes. The production
 * never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;

/**
Concrete Syntax: 
		op::OR_ASSIGN ->
			AssignOp_c {
				ast = PorEqExpr(leftExpr, rightExpr, exprLocation);
			}
 */

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0 extends NAssignOp_c  {

public static final int i__G_0 = 0;

/**
 * Index i__G_0 in getChild and getChildLazy selects the only entry here, so the two must stay in
 * step.
 */
public static final Class<?>[] childTypes = {TOR_ASSIGN.class
};

// Attribute Declarations
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by the nonterminal's attribute counts, not this production's, so Init constants index it
 * directly.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAssignOp_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAssignOp_c.num_syn_attrs];
/**
 * One row per child; the rows start null because the allocation leaves the inner dimension unset.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
/**
 * Rows also start null, one per local attribute.
 */
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
private Object child__G_0;

	// Constructor
	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0(Object c__G_0, Object a_core_location) {
		// The location goes to the superclass as the node's annotation; the child is kept
		// unevaluated until first requested.
		super(a_core_location);
		this.child__G_0 = c__G_0;
	}

	// Accessors for children
	public final TOR_ASSIGN getChild__G_0() {
		// Writes the demanded value back into the field, so later calls reuse that value instead
		// of demanding the child again.
		return (TOR_ASSIGN)(child__G_0 = common.Util.demand(child__G_0));
	}

	public Object getChild(final int i) {
		switch(i) {
		case i__G_0: return this.getChild__G_0();
		// Any index other than 0 yields null rather than an exception.
		default: return null;
		}
	}

	// Lazy Child Accessors
	public Object getChildLazy(final int i) {
		switch(i) {
		// Returns the stored field as is, which before getChild__G_0 has run may still be the
		// value passed to the constructor.
		case i__G_0: return this.child__G_0;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;

	}

	public common.Lazy getSynthesized(int i) { return synthesizedAttributes[i]; }

	public common.Lazy[] getLocalInheritedAttributes(int i) { return localInheritedAttributes[i]; }

	public common.Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }

	/**
	 * Because this returns false, callers should not reach evalForward, which always throws.
	 */
	public boolean hasForward() { return false; }

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");

	}

	public common.Lazy getForwardInheritedAttributes(int i) { return forwardInheritedAttributes[i]; }

	public common.Lazy getLocal(int i) { return localAttributes[i]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }

	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0"; }

	public final common.BaseTypeRep getType() {
		try {
			// Reading the child here demands it; if its type does not unify with OR_ASSIGN, the
			// error is wrapped with the child name and production name for tracing.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OR_ASSIGN"), common.Reflection.getType(this.getChild__G_0())))  { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production '" + getName() + "'", e); }

		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]);

	}

	static void initProductionAttributeDefinitions() {
		// Until this method runs, getSynthesized returns null for this slot, so it must be called
		// before any node's ast is demanded.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new common.Lazy() { @SuppressWarnings("unchecked") public final Object eval(final common.DecoratedNode context) { // ast = PorEqExpr(leftExpr, rightExpr, exprLocation), each passed lazily
	return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
	} };
	}

	public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0> factory = new Factory();

	public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0> {

		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0 invoke(final Object[] children, final Object[] annotations) {
			// Expects at least one child and one annotation, taking position 0 of each as the
			// token and the location.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0(children[0], annotations[0]);
		}

		public final common.FunctionTypeRep getType() {
			// Describes the factory as taking one OR_ASSIGN child and one annotation named
			// location of type core:Location, matching the positions read in invoke.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OR_ASSIGN")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});

		}
	}

	/**
	 * Reifies a production with this signature:
	 * 		production AssignOp_c ::= _G_0::OR_ASSIGN
	 * 
	 * 
	 * @param resultType The type the reified node is expected to have.
	 * @param childASTs The abstract syntax for each of the children.
	 * @param annotationNames The names of the given annotations.
	 * @param annotationASTs The abstract syntax for each annotation.
	 * 
	 * @return An ordinary Java object representing this production node.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0 reify(
			final common.TypeRep resultType,
			final core.reflect.NAST[] childASTs,
			final String[] annotationNames,
			final core.reflect.NAST[] annotationASTs) {
		// The annotation name check below proves one name; this assert, when enabled, ties the AST
		// count to it so annotationASTs[0] exists.
		assert annotationNames.length == annotationASTs.length;
		

		int ia_core_location = 0;

		// Check the validity of the type
		{
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]);
			// resultType may carry type variables, so unification is used rather than equality; a
			// mismatch fails before any child is reified.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()+ " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0" + " AST.");
			}
		}

		// Check the correct number of children
		if(childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}

		// Check the correct annotations occur
		{
			final String[] expectedAnnotationNames = {"core:location"};
			// Arrays.equals compares order and length, so only exactly ["core:location"] passes;
			// an empty array or extra names are rejected.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
		}

		Object c__G_0 = null;
		Object a_core_location;

		try {
			// A failure here is rethrown with the child name, the count 1 and the index 0 so the
			// error shows which child failed.
			c__G_0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OR_ASSIGN"), childASTs[0]);
		} 
		catch(common.exceptions.SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0", "_G_0", 1, 0, e);
		}

		// Then annotations
		try {
			// Annotations are reified only after the child succeeds, so a bad child is reported
			// first.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);}
		catch(common.exceptions.SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0", "core:location", e);
		}



		// Builds the node through the ordinary constructor, so reified and parsed nodes hold the
		// same state.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_61_0(c__G_0, a_core_location);
	}
}
