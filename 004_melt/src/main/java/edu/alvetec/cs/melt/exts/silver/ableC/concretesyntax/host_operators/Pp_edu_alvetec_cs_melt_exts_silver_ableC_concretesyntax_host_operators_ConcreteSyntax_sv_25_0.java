/*
 * Represents one tree node for the '-=' production of AssignOp_c, whose only per-instance state is
 * a single child expected to be a THostSubAssign_t. The attribute tables are static arrays indexed
 * by attribute number and shared by every instance. initProductionAttributeDefinitions fills the
 * one synthesized slot defined here with a thunk that builds a PsubEqExpr from the node's
 * inherited leftExpr and rightExpr; that thunk never reads the child. Prodleton rebuilds nodes
 * from reflected ASTs, and Factory builds them from an origin context and a child array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c {
/**
 * Index of the sole child; the child accessors switch on it.
 */
public static final int i__G_0 = 0;
public static final String[] childNames = {"_G_0"};
public static final String[] childTypes = {null};
/**
 * The local count comes from Init, and every per-local array below is sized by it, so any local
 * index must stay below it.
 */
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by the nonterminal's synthesized-attribute count. Slots stay null until
 * initProductionAttributeDefinitions fills the one defined here, and getSynthesized returns
 * whatever a slot holds.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c.num_syn_attrs];
/**
 * One row, for child 0; the row itself is left null here.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either a pending thunk or the evaluated child; getChild__G_0 overwrites it with the
 * evaluated value.
 */
private Object child__G_0;

/**
 * Primary constructor. The other three delegate here, defaulting isUnique to false and origin to
 * null.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c__G_0) {
	super(origin, isUnique);
	this.child__G_0 = c__G_0;
}

public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0(final silver.core.NOriginInfo origin, final Object c__G_0) {
	this(origin, false, c__G_0);
}

public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0(final boolean isUnique, final Object c__G_0) {
	this(null, isUnique, c__G_0);
}

public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0(final Object c__G_0) {
	this(null, c__G_0);
}

/**
 * demand forces the stored value if it is still lazy, and storing the result means later calls
 * skip re-evaluation. The cast throws ClassCastException if the forced value is not a
 * THostSubAssign_t.
 */
public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostSubAssign_t getChild__G_0() {
	edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostSubAssign_t result = (edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostSubAssign_t) common.Util.demand(child__G_0);
	child__G_0 = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	// Child 0 and any other index both report not decorable.
	switch (i) {
		case i__G_0:
		return false;
		default: return false;
	}
}

@Override
public Object getChild(final int i) {
	// An out-of-range index yields null rather than throwing.
	switch (i) {
		case i__G_0:
		return getChild__G_0();
		default: return null;
	}
}

/**
 * Unlike getChild, this returns the stored object without forcing it, so a pending thunk is handed
 * back as is.
 */
@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i__G_0:
		return child__G_0;
		default: return null;
	}
}

@Override
public common.Lazy getChildDecSite(final int i) {
	// No index has a decoration site, so every call yields null.
	switch (i) {
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public common.Lazy getSynthesized(final int i) {
	// There is no bounds check: an index at or above num_syn_attrs throws
	// ArrayIndexOutOfBoundsException.
	return synthesizedAttributes[i];
}

@Override
public common.Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

@Override
public common.Node evalUndecorate(final common.DecoratedNode context) {
	return this;
}

@Override
public boolean hasForward() {
	return false;
	
}

@Override
public common.Node evalForward(final common.DecoratedNode context) {
	// Reached only if a caller ignores hasForward returning false.
	throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}

@Override
public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(final int i) {
	return localIsForward[i];
}

@Override
public boolean isLocalDecorable(final int i) {
	return localDecorable[i];
}

@Override
public common.Lazy getLocal(final int i) {
	return localAttributes[i];
}

@Override
public common.Lazy getLocalDecSite(final int i) {
	return localDecSites[i];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0";
}

@Override
public edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c duplicate(common.Node redex, final common.ConsCell notes) {
	silver.core.NOriginInfo oi;
	if (redex != null)
		oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
	else
		oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
	return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0(oi, this.isUnique, child__G_0);
}

@Override
public edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c updateOriginInfo(final silver.core.NOriginInfo oi) {
	return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0(oi, this.isUnique, child__G_0);
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
}

/**
 * Must run before any node's synthesized attribute in that slot is demanded, because
 * synthesizedAttributes starts with null slots.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] =
		new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The result takes the inherited leftExpr and rightExpr as lazy values from
				// context without forcing them, and it ignores child 0. The new expression's
				// origin is made from this node with a null second argument.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(25), Integer.valueOf(20), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(1101), Integer.valueOf(1139));
			}
		};
}

/**
 * Reflection entry point that reconstructs this production from AST values and reports its shape.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0> {
	@Override
	public edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// The checks run in this order: the result type must unify with AssignOp_c, there must be
		// exactly one child AST, and there must be no annotations. Any mismatch throws SilverError
		// naming the production; for example, two child ASTs give "expected 1 child(ren), but got
		// 2."
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
		// check production's type (which will be a nonterminal type)
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " +
				givenType.toString() + " production " + "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0" + " AST.");
		if (childASTs.length != 1)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[0];
		// The expected list is empty, so any non-empty annotationNames array fails.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object c__G_0 = null;
		try {
			// The child is reified as HostSubAssign_t. A failure is rewrapped with child name
			// _G_0, total 1 and index 0, so the trace shows which child broke.
			c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostSubAssign_t"), childASTs[0]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0", "_G_0", 1, 0, ex);
		}
		// The origin records origAST and rules, marked SET_FROM_REIFICATION_OIT.
		return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_0);
	}

	@Override
	public edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0 constructDirect(final Object[] children, final Object[] annos) {
		// Only children[0] is read and annos is ignored, so an empty children array throws
		// ArrayIndexOutOfBoundsException. The resulting node gets a null origin through the
		// one-argument constructor.
		int c = 0;
		final Object c__G_0 = children[c];
		c++;
		c = 0;
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0(c__G_0);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0";
	}

	@Override
	public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c> getNonterminalton() {
		return edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c.nonterminalton;
	}

	@Override
	public String getTypeUnparse() {
		// Readable signature: one AssignOp_c built from the '-=' terminal.
		return " => top::AssignOp_c ::= '-=' ";
	}

	@Override
	public int getChildCount() {
		// Must agree with childNames, childTypes and the single child that reify accepts.
		return 1;
	}

	@Override
	public int getAnnoCount() {
		return 0;
	}

	@Override
	public String[] getOccursInh() {
		return occurs_inh;
	}

	@Override
	public String[] getChildNames() {
		return childNames;
	}

	@Override
	public String[] getChildTypes() {
		return childTypes;
	}

	@Override
	public common.Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}

/**
 * Returns the shared static Prodleton instance.
 */
@Override
public common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0> getProdleton() { return prodleton; }
public static final common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0> prodleton = new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0.Prodleton();

public final static class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c> {
	@Override
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// The origin comes from makeNewConstructionOrigin(true). Only children[0] is read, and the
		// annotations are ignored.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0(originCtx.makeNewConstructionOrigin(true), children[0]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// Describes a function of one HostSubAssign_t argument, with an empty list of named
		// parameters, returning AssignOp_c.
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostSubAssign_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
	}

	@Override
	public final String toString() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_25_0";
	}
}
/**
 * A single shared factory instance serves all constructions through this path.
 */
public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c> factory = new Factory();
}
