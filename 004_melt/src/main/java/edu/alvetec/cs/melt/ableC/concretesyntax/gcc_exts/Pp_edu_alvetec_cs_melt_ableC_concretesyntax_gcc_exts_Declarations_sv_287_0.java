/*
 * Represents, as a Silver attribute-grammar node, a struct or union specifier written as su, a
 * TypeLCurly_t token, an RCurly_t token, then aa of type Attributes_c. Children are stored as
 * possibly unevaluated objects; the typed getters force them with common.Util.demand and write the
 * forced value back into the field. The static tables are shared by every instance and indexed by
 * attribute numbers from Init; initProductionAttributeDefinitions fills the realTypeSpecifiers
 * slot, which stays null until it runs. That equation decorates su, matches struct or union
 * (following forwards), and builds a one-element list holding the matching type expression with no
 * name and an empty member list. Prodleton serves reflection (reify from an AST, direct
 * construction), and Factory builds nodes from an origin context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.DecoratedNode;
import common.StringCatter;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Pstruct_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Punion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t;

// Production
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0 extends NStructOrUnionSpecifier_c {
	/**
	 * These index constants fix the child order used by childNames, childTypes,
	 * childInheritedAttributes, getChild, getChildLazy and the constructor arguments; changing one
	 * means changing all of them together.
	 */
	public static final int i_su = 0;
	public static final int i__G_2 = 1;
	public static final int i__G_1 = 2;
	public static final int i_aa = 3;
	/**
	 * Entries follow the i_* order; the two token children have a null type here, and only su and
	 * aa name nonterminal types, which matches isChildDecorable.
	 */
	public static final String[] childNames = new String[] { "su", "_G_2", "_G_1", "aa" };
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", null, null, "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c" };
	/**
	 * The local-attribute count comes from Init and sizes every per-local array below, so all of
	 * them share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by num_syn_attrs and indexed by the nonterminal's synthesized attribute numbers; this
	 * file fills only the realTypeSpecifiers slot, in initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static {
		// Only su and aa get inherited-attribute arrays, sized by their own nonterminal's
		// inherited count; the slots for the two token children stay null.
		childInheritedAttributes[i_su] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c.num_inh_attrs];
		childInheritedAttributes[i_aa] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, each -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field may hold an unforced value until its getter runs; after that it holds the
	 * forced result.
	 */
	private Object child_su;
	private Object child_lcurly;
	private Object child_rcurly;
	private Object child_aa;

	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object prod_child_0, final Object prod_child_1, final Object prod_child_2, final Object prod_child_3) {
		// The chained constructors below all end here; the ones without an origin pass null, and
		// the ones without isUniqueInvocation pass false.
		super(origin, isUniqueInvocation);
		child_su = prod_child_0;
		child_lcurly = prod_child_1;
		child_rcurly = prod_child_2;
		child_aa = prod_child_3;
	}

	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(final silver.core.NOriginInfo origin, final Object prod_child_0, final Object prod_child_1, final Object prod_child_2, final Object prod_child_3) {
		this(origin, false, prod_child_0, prod_child_1, prod_child_2, prod_child_3);
	}

	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(final boolean isUniqueInvocation, final Object prod_child_0, final Object prod_child_1, final Object prod_child_2, final Object prod_child_3) {
		this(null, isUniqueInvocation, prod_child_0, prod_child_1, prod_child_2, prod_child_3);
	}

	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(final Object prod_child_0, final Object prod_child_1, final Object prod_child_2, final Object prod_child_3) {
		this(null, prod_child_0, prod_child_1, prod_child_2, prod_child_3);
	}

	/**
	 * Forces su and caches the result in child_su, so later calls and getChildLazy see the forced
	 * node rather than the original lazy value.
	 */
	public final NStructOrUnion_c getChild_su() {
		NStructOrUnion_c result = (NStructOrUnion_c) common.Util.demand(child_su);
		child_su = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern for the TypeLCurly_t token at index i__G_2, stored in
	 * child_lcurly.
	 */
	public final TTypeLCurly_t getChild__G_2() {
		TTypeLCurly_t result = (TTypeLCurly_t) common.Util.demand(child_lcurly);
		child_lcurly = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern for the RCurly_t token at index i__G_1, stored in child_rcurly.
	 */
	public final TRCurly_t getChild__G_1() {
		TRCurly_t result = (TRCurly_t) common.Util.demand(child_rcurly);
		child_rcurly = result;
		return result;
	}

	/**
	 * Forces aa and caches it in child_aa; decoration of aa reads it through getChild(i_aa).
	 */
	public final NAttributes_c getChild_aa() {
		NAttributes_c result = (NAttributes_c) common.Util.demand(child_aa);
		child_aa = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Indices 0 and 3 (su and aa) are nonterminals and return true; the token children and any
		// out-of-range index return false.
		switch (index) {
		case 0:
			return true;
		case 1:
			return false;
		case 2:
			return false;
		case 3:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child through its typed getter; an index outside 0 to 3 yields null
		// rather than an exception.
		switch (index) {
		case i_su:
			return this.getChild_su();
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_aa:
			return this.getChild_aa();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so the result may still be lazy unless the
		// matching getter already ran.
		switch (index) {
		case i_su:
			return child_su;
		case i__G_2:
			return child_lcurly;
		case i__G_1:
			return child_rcurly;
		case i_aa:
			return child_aa;
		default:
			return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		// Every index falls to the default, so no child has a decoration site.
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Index by the synthesized attribute number; a slot that no equation filled returns null.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds an undecorated copy: su and aa are taken from the decorated context in
		// undecorated form, while the two tokens are reused exactly as stored, and the origin is
		// kept.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(origin, context.childUndecoratedLazy(i_su), this.child_lcurly, this.child_rcurly, context.childUndecoratedLazy(i_aa));
	}

	@Override
	public boolean hasForward() {
		// Returns false, so callers are not meant to reach evalForward, which only throws.
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0 erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0";
	}

	@Override
	public NStructOrUnionSpecifier_c duplicate(final common.Node redex, final common.ConsCell notes) {
		// The new origin records this node, and the redex too when one is given; either way the
		// notes are attached.
		final silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes,	common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Forcing both nonterminal children is required to duplicate them recursively with a null
		// redex; the token fields are passed as stored and so are shared with the original.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(oi, isUnique, getChild_su().duplicate(null, notes), this.child_lcurly, this.child_rcurly, getChild_aa().duplicate(null, notes));
	}

	@Override
	public NStructOrUnionSpecifier_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Unlike duplicate, this keeps all four children exactly as stored, forcing none of them,
		// and swaps only the origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(oi, isUnique, this.child_su, this.child_lcurly, this.child_rcurly, this.child_aa);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c" );
	}

	/**
	 * Installs the realTypeSpecifiers equation; until this runs that slot is null, so it must run
	 * before any instance's attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// Each demand builds a chain of thunks for the decorated context, so nothing below is
		// evaluated until the attribute's value is actually needed.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return new common.Thunk(new common.Thunk.Evaluable() {
			public final common.ConsCell eval() { final common.Thunk matchExpr = new common.Thunk(new common.Thunk.Evaluable() {
			// The match scrutinee is su decorated in this node's context, so su's own inherited
			// attributes must be available at that point.
			public final common.DecoratedNode eval() { return context.childDecorated(i_su); } }); return (common.ConsCell) new common.Thunk(new common.Thunk.Evaluable() {
			public final common.ConsCell eval() { final common.Thunk matchFail = new common.Thunk(new common.Thunk.Evaluable() {
			// Evaluated only when no case applies; it raises a Silver error naming the pattern's
			// source position.
			public final common.ConsCell eval() { return (common.ConsCell) common.Util.uncheckedCast((silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations.sv:289:8\n")))); }});return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {@Override public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true){
				// Each pass tests the current node against the struct case, then the union case;
				// if neither matches, the loop moves to the node's forward and tries again.
				final common.DecoratedNode scrutinee = scrutineeIter;
					final common.Node scrutineeNode = scrutinee.getNode();
					if (scrutineeNode instanceof Pstruct_c) {
					common.Thunk scrutineeTmp = new common.Thunk(new common.Thunk.Evaluable() {
					// Fetches the Pstruct_c node's first child as a TStruct_t, but only on demand.
					public final edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t eval() { return (edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t) scrutinee.childAsIs(0); } });
			return (common.ConsCell) new common.Thunk(new common.Thunk.Evaluable() {
			public final common.ConsCell eval() { new common.Thunk(new common.Thunk.Evaluable() {
			public final common.ConsCell eval() { return (common.ConsCell) matchFail.eval(); } });
// The struct result: a struct type expression carrying this node's givenQualifiers inherited
// attribute, wrapping a declaration built from aa's ast attribute, no name and a fold over an
// empty member list, placed as the only element of a list.
return new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new common.Thunk(new common.Thunk.Evaluable() {
			public final Object eval() { return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem.invoke(new common.OriginContext(context.getNode(), null), common.ConsCell.nil); } }))), common.ConsCell.nil); } }).eval();

}

					// Union case, parallel to the struct case but building union nodes; it is
					// tested only when the node is not a Pstruct_c.
					if (scrutineeNode instanceof Punion_c) {
					common.Thunk scrutineeTmp = new common.Thunk(new common.Thunk.Evaluable() {
					public final edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t eval() { return (edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t) scrutinee.childAsIs(0); } });
			return (common.ConsCell) new common.Thunk(new common.Thunk.Evaluable() {
			public final common.ConsCell eval() { new common.Thunk(new common.Thunk.Evaluable() {
			public final common.ConsCell eval() { return (common.ConsCell) matchFail.eval(); } });
return new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new common.Thunk(new common.Thunk.Evaluable() {
			public final Object eval() { return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem.invoke(new common.OriginContext(context.getNode(), null), common.ConsCell.nil); } }))), common.ConsCell.nil); } }).eval();

}

					// For example, a su node that is neither case and has no forward ends the
					// match here with the error, while one that forwards is retried as its
					// forward.
					if (!scrutineeIter.getNode().hasForward()) return (common.ConsCell) matchFail.eval();
					scrutineeIter = scrutineeIter.forward();
 }}}.eval(context, (common.DecoratedNode) matchExpr.eval()); }}).eval(); }}).eval(); }

			public final silver.core.NLocation getSourceLocation() {
				// Position of the equation in the grammar source, reported as this equation's
				// location.
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 289, 8, 292, 11, 13510, 13797);
			}
		};
	}

	/**
	 * Per-production reflection helper; the static prodleton field holds one instance of it.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0> {

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
	// The annotation name and value arrays must be parallel before any check uses them.
	assert annotationNames.length == annotationASTs.length;
	final common.TypeRep givenType = new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c" );
	// Fails when the requested result type cannot unify with StructOrUnionSpecifier_c.
	if( !common.TypeRep.unify(resultType, givenType) )
		throw new common.exceptions.SilverError( "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0 AST." );

	// Exactly four child ASTs are required, one for each entry in childNames.
	if (childASTs.length != 4) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0 expected 4 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[] {  };
	// The expected list is empty, so an AST with any annotation is rejected.
	if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
	final Object child_1;
	try {
		// Each child is reified against its declared type; a failure is rethrown with the child's
		// name and position, here su at index 0 of 4.
		child_1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), childASTs[0]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0", "su", 4, 0, e);
	}
	final Object child_2;
	try {
		child_2 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[1]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0", "_G_2", 4, 1, e);
	}
	final Object child_3;
	try {
		child_3 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0", "_G_1", 4, 2, e);
	}
	final Object child_4;
	try {
		child_4 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[3]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0", "aa", 4, 3, e);
	}
	// The rebuilt node's origin records the source AST and rules and marks it as set by
	// reification.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child_1, child_2, child_3, child_4);

	}

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0 constructDirect(final Object[] children, final Object[] annos) {
	// Reads children[0] to children[3] in order, so a shorter array throws; annos is not read.
	int counter = 0;
	final Object _child_1 = children[counter];
	counter++;
	final Object _child_2 = children[counter];
	counter++;
	final Object _child_3 = children[counter];
	counter++;
	final Object _child_4 = children[counter];
	counter++;
	counter = 0;
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(_child_1, _child_2, _child_3, _child_4);

	}

	public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0";
	}
	
	public common.RTTIManager.Nonterminalton<NStructOrUnionSpecifier_c> getNonterminalton() {
		return NStructOrUnionSpecifier_c.nonterminalton;
	}

	public String getTypeUnparse() {
		// Human-readable signature of the production, listing its children in i_* order and the
		// result nonterminal.
		return " => top::StructOrUnionSpecifier_c ::= su::StructOrUnion_c TypeLCurly_t '}' aa::Attributes_c ";
	}

	public int getChildCount() {
		return 4;
	}

	public int getAnnoCount() {
		return 0;
	}

	public String[] getOccursInh() {
		return occurs_inh;
	}

	public String[] getChildNames() {
		return childNames;
	}

	public String[] getChildTypes() {
		return childTypes;
	}

	public common.Lazy[][] getChildInheritedAttributes(){
		return childInheritedAttributes;
	}}

	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0> getProdleton(){
		return prodleton;
	}

	/**
	 * Shared Prodleton instance, also returned by getProdleton on every node.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0> prodleton = new Prodleton();

	/**
	 * Shared factory for building this production by function application.
	 */
	public static final common.NodeFactory<NStructOrUnionSpecifier_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NStructOrUnionSpecifier_c> {
	public Factory() {}

	@Override
	public final NStructOrUnionSpecifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Takes the children positionally from the array, ignores annotations, and derives the
		// origin from the calling context.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// A curried function type: four argument types applied in child order (StructOrUnion_c,
		// TypeLCurly_t, RCurly_t, Attributes_c), then the StructOrUnionSpecifier_c result.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {}), new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c" )), new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t" )), new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:RCurly_t" )), new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c" )), new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c" ));
	}

	@Override
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_287_0";
	}
	}
}
