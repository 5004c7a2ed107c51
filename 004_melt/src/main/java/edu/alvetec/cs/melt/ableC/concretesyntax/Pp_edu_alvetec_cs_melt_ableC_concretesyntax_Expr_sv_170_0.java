/*
 * Models a production of the AndOp_c nonterminal with a single And_t child (the '&' token, per
 * getTypeUnparse), whose one attribute equation builds a PandBitExpr from the leftExpr and
 * rightExpr attributes that the node inherits. The static tables are sized from Init counts, and
 * initProductionAttributeDefinitions puts the ast equation into synthesizedAttributes; the runtime
 * then reads these tables through the overridden accessors. Nodes come from the constructors, from
 * the Factory (with origin taken from an OriginContext), or from the Prodleton, which either
 * reifies an AST or builds the node directly. The child is stored lazily and forced on first typed
 * access.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0 extends NAndOp_c  {

	/**
	 * Index of the only child, matched by the switch cases in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0;
	/**
	 * These tables all have num_local_attrs slots and stay null or false until filled; this file
	 * fills only the ast slot of synthesizedAttributes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * The -1 entry is the child's inherited-context type variable; the child is the token, which
	 * is never decorated.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated value or, once getChild__G_0 has run, the forced TAnd_t.
	 */
	private Object child;

	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child) {
		super(origin, isUniqueInvocation);
		this.child = child;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0(final NOriginInfo origin, final Object child) {
		this(origin, false, child);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0(final boolean isUniqueInvocation, final Object child) {
		this(null, isUniqueInvocation, child);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0(final Object child) {
		this(null, child);
	}
	/**
	 * Util.demand forces the stored value and the result replaces the field, so later calls skip
	 * evaluation; the cast throws ClassCastException if the value is not a TAnd_t.
	 */
	public final TAnd_t getChild__G_0() {
		TAnd_t result = (TAnd_t) Util.demand(child);
		child = result;
		return result;
	}
	
	/**
	 * Every index, including the token child at 0, reports not decorable.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return false;	// And_t
			default: return false;
 		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return getChild__G_0();
 			default: return null;
 		}
	}
	/**
	 * Returns the stored value without forcing it, so the caller may get either a thunk or a
	 * TAnd_t, depending on whether getChild__G_0 has run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0: return child;
 			default: return null;
 		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
 			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 1; }
	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Undecorating returns this same node rather than rebuilding it, since it carries no
	 * decoration state of its own.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() { return false; }
	/**
	 * hasForward is false, so the runtime should never call this; if it does, an internal error is
	 * thrown.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0 erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0";
	}
	/**
	 * The new origin names this node as its source, plus the redex and notes when a redex is
	 * given; the child and the isUnique flag are carried over unchanged.
	 */
	@Override
	public NAndOp_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0(oi, isUnique, child);
	}
	/**
	 * Same rebuild as duplicate, but with the caller's origin info used as given.
	 */
	@Override
	public NAndOp_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0(oi, isUnique, child);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_c");
	}

	/**
	 * This must run before any node's ast attribute is demanded, or the table slot is still null.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndOp_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A fresh origin context rooted at this node makes the constructed PandBitExpr
				// record this node as its origin.
				final OriginContext originCtx_child = new OriginContext(context.getNode(), null);
				// The operands come lazily from the node's inherited leftExpr and rightExpr; the
				// '&' child itself is never read.
				return new PandBitExpr(originCtx_child.makeNewConstructionOrigin(true),
									   false, 
									   context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndOp_c), 
									   context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndOp_c));
			}
			// Gives the source location reported for this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 170, 20, 170, 65, 5634, 5679);
			}
		};
	}
	
	/**
	 * One shared Prodleton instance, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0 AST.");

			if (childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0 expected 1 child(ren), but got " + childASTs.length + "." );

			final String[] expectedAnnotationNames = { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object child = null;
			// A failure while reifying the child is rewrapped with the production and child name,
			// so the error traces which child failed.
			try {
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0", "_G_0", 1, 0, e);
			}

			// The origin records the source AST and rules, marked as set from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0 constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read and annos are ignored; resetting counter afterwards has no
			// effect on the result.
			int counter = 0;
			final Object 
       				child = children[counter++]; 		
	
			counter = 0;

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0(child);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NAndOp_c> getNonterminalton() {
			return NAndOp_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::AndOp_c ::= '&' ";
		}

		@Override
		public int getChildCount() {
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
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NAndOp_c> factory = new Factory();
	/**
	 * Builds nodes with origin taken from the caller's OriginContext; only children[0] is used,
	 * and annotations are ignored.
	 */
	public static final class Factory extends NodeFactory<NAndOp_c> {
		@Override
		public final NAndOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as a function of one And_t argument returning AndOp_c,
			// with an empty list of named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_170_0";
		}
	}

}
