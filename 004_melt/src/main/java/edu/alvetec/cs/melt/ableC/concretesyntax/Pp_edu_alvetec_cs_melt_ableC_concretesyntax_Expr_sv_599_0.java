/*
 * Defines a node kind of the Constant_c nonterminal that has a single OctConstantUL_t terminal
 * child. Its ast attribute turns that child's lexeme into a realConstant that wraps an
 * integerConstant with a longIntSuffix. Per-production tables are static arrays.
 * initProductionAttributeDefinitions fills the ast slot, and until it runs, getSynthesized returns
 * null for that slot. Instances store the child unevaluated and force it on first demand.
 * Prodleton rebuilds nodes from reflected ASTs after checking their type, child count and
 * annotations. Factory builds nodes from a plain children array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0 extends NConstant_c {
	/**
	 * Index of the only child, used by getChild, getChildLazy and context.childAsIs in the ast
	 * equation.
	 */
	public static final int i_c = 0;
	public static final String childNames[] = { "c" };
	public static final String childTypes[] = { null };
	/**
	 * Every local-attribute table below is sized by this count, so each local key must be below
	 * it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized count; only the ast slot is assigned in this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the single child, so getChildInheritedAttributes only accepts key 0.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 is the one entry and belongs to the single child.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated value or the forced terminal; getChild_c overwrites it with the
	 * forced result.
	 */
	private Object child_c;

	/**
	 * All other constructors delegate here, passing a null origin and/or false for uniqueness when
	 * these are not given.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c) {
		super(origin, isUniqueInvocation);
		this.child_c = c_c;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0(final NOriginInfo origin, final Object c_c)	{
		this(origin, false, c_c);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0(final boolean isUniqueInvocation, final Object c_c) {
		this(null, isUniqueInvocation, c_c);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0(final Object c_c) {
		this(null, c_c);
	}
	/**
	 * Util.demand forces the stored value, and writing it back means later calls skip the
	 * evaluation. The cast fails if the child is not an OctConstantUL_t.
	 */
	final public TOctConstantUL_t getChild_c() {
		final TOctConstantUL_t result = (TOctConstantUL_t) Util.demand(child_c);
		child_c = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int index) {
		// The terminal child is never decorated, so every index reports false.
		switch(index) {
			case 0: return false;
			default: break;
		}
		return false;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_c:		return getChild_c();
			default: break;
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_c:		return child_c;
			default: break;
		}
		return null;
	}
	
	/**
	 * No child has a decoration site, so this returns null for any index.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: break;
		}
		return null;
	}

	@Override
	final public int getNumberOfChildren()		{ return 1; }

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * With no forward, undecorating yields this same node.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() { return false; }

	/**
	 * hasForward returns false, so reaching this is an internal error and it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	final public int getNumberOfLocalAttrs() { return num_local_attrs; }

	final public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0"; }

	@Override
	public NConstant_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// The child is passed as stored, so the copy shares it, forced or not.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0(oi, isUnique, child_c);
	}

	@Override
	public NConstant_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps the child and the uniqueness flag and swaps only the origin info.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0(oi, isUnique, child_c);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
	}
	
	
	/**
	 * Must run before any ast is demanded on this production, since it is the only place the slot
	 * is filled.
	 */
	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds three nodes, each with a fresh construction origin from the current node.
				// The child's lexeme goes in unchanged with true and a longIntSuffix. For example,
				// a lexeme 017UL yields realConstant(false, integerConstant(false, "017UL", true,
				// longIntSuffix(false))).
				return new PrealConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PintegerConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TOctConstantUL_t)context.childAsIs(i_c)).lexeme, Boolean.valueOf(true), new PlongIntSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
			}
			public final NLocation getSourceLocation() {
				// Gives the span in the grammar file that this equation comes from: start and end
				// line and column, then character offsets.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(600), Integer.valueOf(16), Integer.valueOf(600), Integer.valueOf(90), Integer.valueOf(20426), Integer.valueOf(20500));
			}
		};

	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled, so a mismatch otherwise surfaces in the
			// name comparison below.
			assert(annotationNames.length == annotationASTs.length);	
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
			// Unification lets a requested type variable bind to Constant_c. Any other concrete
			// type is rejected.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0 AST.");
			}
		
			// Exactly one child AST is accepted. Zero or two children raise a SilverError that
			// reports the count found.
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
		
			// The production takes no annotations, so any supplied annotation name makes the
			// arrays differ and raises an error.
			String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_c = null;
			// Reifies the child as OctConstantUL_t. A failure is rethrown with the production
			// name, child name "c", child count 1 and index 0 to trace where it failed.
			try{
				c_c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantUL_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0", "c", 1, 0, e);
			}
		
			// The origin records the source AST and rules and marks the node as made by
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
		}
	
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0 constructDirect(final Object[] children, final Object[] annos) {
			// Takes children[0] as the sole child. annos is ignored because the production
			// declares none.
			int counter = 0;
			final Object c_c = children[counter]; counter++;
		
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0(c_c);
		}
	
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0"; }
		public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() { return NConstant_c.nonterminalton; }
		/**
		 * Signature text: builds a Constant_c from one OctConstantUL_t child.
		 */
		public String getTypeUnparse() { return " => top::Constant_c ::= c::OctConstantUL_t "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NConstant_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NConstant_c> {
		@Override
		public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's context, and annotations are ignored. children[0]
			// is stored unforced.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Encodes a one-argument function from OctConstantUL_t to Constant_c, with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantUL_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_599_0"; }
	}
	
}
