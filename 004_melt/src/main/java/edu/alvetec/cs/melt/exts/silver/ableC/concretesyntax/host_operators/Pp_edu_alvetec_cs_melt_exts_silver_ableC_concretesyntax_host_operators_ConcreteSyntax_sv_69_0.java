/*
 * Defines a node of the MultiplicativeOp_c nonterminal with one child, a HostDivide_t value, whose
 * ast attribute builds a PdivExpr from the inherited leftExpr and rightExpr rather than from the
 * child. The attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the ast slot. Nodes are built four ways: through the
 * constructors, through the Factory from a children array and an origin context, through the
 * Prodleton from a reflected AST, and through duplicate or updateOriginInfo. Those last two return
 * a fresh node that reuses the child as stored, whether it is still lazy or already forced.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0 extends NMultiplicativeOp_c {

/**
 * Index of the only child, used as the case label in the child accessors below.
 */
public static final int i__G_0 = 0;

public static final String[] childNames =
	{
		"_G_0"
	};

/**
 * One entry per child, in the same order as childNames; the single entry is null.
 */
public static final String[] childTypes =
	{
		null
	};

/**
 * The local-attribute count comes from Init, and every per-local array below is sized by it, so a
 * local index is valid only in the range 0 to num_local_attrs minus 1.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0;
public static final String[] occurs_local = new String[num_local_attrs];

//attributes of a production
public static final Lazy[] synthesizedAttributes = new Lazy[NMultiplicativeOp_c.num_syn_attrs];
/**
 * Only the outer array of length 1 is allocated, one row for the single child; the row itself
 * stays null here.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NMultiplicativeOp_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * One entry per child; the child has the value -1.
 */
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	// children
	private Object childHostDivide;

	/**
	 * The child may be passed as an unevaluated thunk or as a value; it is stored unforced and
	 * demanded only on first access.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0(final NOriginInfo __oi,
	
	
	 final boolean isUnique, final Object hostDivide) {
		super(__oi, isUnique);
		this.childHostDivide = hostDivide;
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0(final NOriginInfo __oi,
	
	
	 final Object hostDivide) {
		// Chains with isUnique set to false.
		this(__oi, false, hostDivide);
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0(final boolean isUnique, final Object hostDivide) {
		// Chains with no origin info, so the node carries a null origin.
		this(null, isUnique, hostDivide);
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0(final Object hostDivide) {
		// Both origin and uniqueness take their defaults: null and false.
		this(null, hostDivide);
	}

	/**
	 * Forces the stored child through Util.demand and writes the result back, so later calls and
	 * getChildLazy see the evaluated value instead of re-running the thunk.
	 */
	public final THostDivide_t getChild__G_0() {
		final THostDivide_t result = (THostDivide_t) Util.demand(this.childHostDivide);
		this.childHostDivide = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Both branches return false, so no index makes the child decorable.
		switch (i) {
			case i__G_0:
				return false;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// An index other than 0 yields null instead of throwing.
		switch (i) {
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the raw field without forcing it; before getChild__G_0 has run this may be a
		// thunk.
		switch (i) {
			case i__G_0:
				return this.childHostDivide;
			default:
				return null;
		}
	}
	
	/**
	 * This production declares no decoration sites, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared static table; a slot that initProductionAttributeDefinitions does not fill
	 * stays null.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	// locals

	public Lazy[] getLocalInheritedAttributes(int prodOccursIndex){
		// An index outside 0 to num_local_attrs minus 1 throws ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[prodOccursIndex];
	}

	public Lazy[] getChildInheritedAttributes(int childIndex){
		// The outer array has length 1, so only index 0 is valid, and its row is null unless set
		// elsewhere.
		return childInheritedAttributes[childIndex];
	}

	public Node evalUndecorate(DecoratedNode context){
		// The node holds no decoration state, so it is its own undecorated form.
		return this;
	}

 
	// forwards
	@Override
	public boolean hasForward() {
		// Because this is false, evalForward below should never be reached; if it is, it throws
		// SilverInternalError.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes(){
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int localIndex){
		return localIsForward[localIndex];
	}

	public boolean isLocalDecorable(int localIndex){
		return localDecorable[localIndex];
	}

	public Lazy getLocal(int localIndex){
		return localAttributes[localIndex];
	}

	public Lazy getLocalDecSite(int localIndex){
		return localDecSites[localIndex];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0";
	}

	@Override
	public NMultiplicativeOp_c duplicate(final Node redex, final common.ConsCell notes) {
		// When a redex is given, the origin records both this node and the redex; otherwise it
		// records only this node. Both cases pass the notes, a true flag, and SET_AT_NEW_OIT.
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// The child field is passed as it stands, so the copy shares the child, still lazy if it
		// was never demanded.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0(oi,  this.isUnique, this.childHostDivide); }

	@Override
	public NMultiplicativeOp_c updateOriginInfo(final NOriginInfo newOI) {
		// Keeps the child and uniqueness flag and swaps only the origin info.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0(newOI,  this.isUnique, this.childHostDivide); }

	@Override
	public final TypeRep getType(){
		// A fresh BaseTypeRep is built on each call, naming the nonterminal this production
		// belongs to.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c");
	}

	/**
	 * Until this runs, the ast slot of synthesizedAttributes is null, and getSynthesized returns
	 * null for it.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: a division of the inherited left and right operand expressions
		Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c] =
			new Lazy() {

				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The PdivExpr gets a new construction origin pointing at this node and a
					// false isUnique flag. Its operands are the leftExpr and rightExpr inherited
					// lazies from the decoration context, so neither operand is evaluated when ast
					// is.
					return new PdivExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c));
				}

				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(69), Integer.valueOf(20), Integer.valueOf(69), Integer.valueOf(56), Integer.valueOf(2864), Integer.valueOf(2900)); }
			};
	}


	/* RTTIManager invocation */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0> prodleton = new Prodleton();

/**
 * Runtime type information used to rebuild this production from an AST and to build it directly
 * from a children array.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0> {

	@Override
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and values of annotations are paired by position, so the two arrays must be the
		// same length.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c");
		// Fails when the requested result type cannot unify with MultiplicativeOp_c, for example
		// when the caller asks for an Expr.
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0 AST.");
		// Exactly one child AST is accepted; zero or two raise SilverError.
		if(childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0 expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[0];
		// The expected array is empty, so any annotation name at all makes the arrays unequal and
		// raises SilverError.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object hostDivide = null;
		// Reifies the child as HostDivide_t. A failure is rethrown with the child name _G_0, a
		// child count of 1 and an index of 0, so the trace shows which child went wrong.
		try {
			hostDivide = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostDivide_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0", "_G_0", 1, 0, e);
		}
		// The origin is marked SET_FROM_REIFICATION_OIT and records the source AST and rules.
		final NOriginInfo __oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT);
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0(__oi, hostDivide);
	}

	@Override
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		// Only children[0] is read and annos is ignored; an empty children array throws
		// ArrayIndexOutOfBoundsException.
		final Object hostDivide = children[counter++];
		counter = 0;
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0(hostDivide);
	}
	public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0"; }

	public RTTIManager.Nonterminalton<NMultiplicativeOp_c> getNonterminalton() { return NMultiplicativeOp_c.nonterminalton; }
	public String getTypeUnparse() {
		// The grammar signature shown when the production is printed: a single '/' terminal.
		return " => top::MultiplicativeOp_c ::= '/' ";
	}
	/**
	 * These counts must agree with childNames and with the empty annotation list that reify
	 * enforces.
	 */
	public int getChildCount() { return 1; }
	public int getAnnoCount() { return 0; }
	public String[] getOccursInh() { return occurs_inh; }
	public String[] getChildNames() { return childNames; }
	public String[] getChildTypes() { return childTypes; }public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0.childInheritedAttributes; }
}
	/**
	 * Every instance returns the same static Prodleton.
	 */
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0> getProdleton() { return prodleton; }
	/* End RTTIManager invocation */


	/* NodeFactory invocation */
	public static final NodeFactory<NMultiplicativeOp_c> factory = new Factory();

	/**
	 * Builds nodes from an origin context and a children array.
	 */
	public static final class Factory extends NodeFactory<NMultiplicativeOp_c> {
		@Override
		public final NMultiplicativeOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Makes a new construction origin from the context and takes children[0] as the child;
			// the annotations array is not read.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function of one HostDivide_t argument with no named annotations that
			// returns MultiplicativeOp_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostDivide_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_69_0";
		}
   }

	/* End NodeFactory invocation */
}
