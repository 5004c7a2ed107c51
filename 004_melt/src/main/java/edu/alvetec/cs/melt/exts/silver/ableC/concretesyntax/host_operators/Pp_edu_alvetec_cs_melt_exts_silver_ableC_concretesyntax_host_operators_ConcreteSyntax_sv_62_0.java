/*
 * Defines the tree node for an additive operator that holds a single '+' token child of type
 * THostPlus_t and stands for addition. Its only attribute definition builds a PaddExpr whose
 * operands are the leftExpr and rightExpr values inherited from the enclosing context, so the node
 * itself never looks at operand expressions. Attribute tables are static and shared by every
 * instance, while each instance stores only its child. Nodes are built by the constructors, by
 * Factory.invoke from a children array, or by Prodleton.reify from an AST. The node never
 * forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0 extends NAdditiveOp_c {
	// Decorable child declarations
	// Non-decorable children are regular fields.

	// Children declarations
	public static final int i__G_0 = 0;
	/**
	 * Holds either a not-yet-evaluated value or the demanded THostPlus_t; getChild__G_0 stores the
	 * result of Util.demand back here so later calls skip the demand.
	 */
	private Object child;

	// Occurs and inh map declarations
	public static final String[] childNames = new String[]{"_G_0"};
	/**
	 * One entry per child, in the same order as childNames; the single entry is null.
	 */
	public static final String[] childTypes = new String[]{null};

	// Synthesized attributes
	public static final Lazy[] synthesizedAttributes = new Lazy[NAdditiveOp_c.num_syn_attrs];

	// Inherited attributes
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	// Local attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0;
	/**
	 * These local-attribute tables are all sized by num_local_attrs and are static, so every
	 * instance of this production reads the same definitions.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditiveOp_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	

	// Constructors
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0(final NOriginInfo __origin, final boolean __unique, final Object child) {
		// The shorter constructors all land here, defaulting __origin to null and __unique to
		// false.
		super(__origin, __unique);
		this.child = child;
	}
  
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0(final NOriginInfo __origin, final Object child) { this(__origin, false, child); }

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0(final boolean __unique, final Object child) { this(null, __unique, child); }

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0(final Object child) { this(null, child); }

	// Getters for children
	public final THostPlus_t getChild__G_0() { final THostPlus_t result = (THostPlus_t)Util.demand(child); child = result; return result; }

	@Override
	public boolean isChildDecorable(final int i) {
		// No child of this production is decorable, so every index falls to the default and
		// returns false.
		switch(i) {
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			// Forces the child through getChild__G_0; any other index, including negative ones,
			// yields null rather than an exception.
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns the raw field without forcing it, so the caller may receive an unevaluated
			// value.
			case i__G_0: return child;
			default: return null;
		}
	}

	/**
	 * There are no decoration sites for children, so this always returns null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 1; }

	// Accessors for synthesized attributes
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }


	/**
	 * Returns this same instance, since the node carries nothing beyond its child that decoration
	 * would change.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Because this returns false, evalForward is not expected to be called; if it is, it throws
	 * rather than returning a node.
	 */
	@Override
	public boolean hasForward() { return false; }

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	public boolean getLocalIsForward(final int i) { return localIsForward[i]; }

	public boolean isLocalDecorable(final int i) { return localDecorable[i]; }

	public Lazy getLocal(final int i) { return localAttributes[i]; }

	public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
	
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0"; }
	
	@Override
	public NAdditiveOp_c duplicate(final Node redex, final ConsCell notes) {
		// With a redex, the new origin records both this node and the redex, and notes is passed
		// twice; without one, only this node is recorded as the origin.
		final NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		// The copy shares the same child reference; the child is not rebuilt.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0(oi, isUnique, child);
	}

	@Override
	public NAdditiveOp_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps the child and uniqueness flag and swaps only the origin information.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0(oi, isUnique, child);
	}

	@Override
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c"); }

	
	/**
	 * Fills the ast slot of synthesizedAttributes; that slot stays null until this method runs, so
	 * it must be called before the attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c] = new Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The operands are passed as context-inherited lazy values, so leftExpr and
				// rightExpr are evaluated only when PaddExpr demands them, and the new node's
				// origin points at this production node.
				return new PaddExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c));
			}
			
			// Points diagnostics at the grammar source span where this attribute equation is
			// written.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(63), Integer.valueOf(16), Integer.valueOf(63), Integer.valueOf(52), Integer.valueOf(2636), Integer.valueOf(2672)); }
		};
	}
	
	// RTTIManagement data
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0> prodleton = new Prodleton();
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0> getProdleton() { return prodleton; }
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This length check runs only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c");
			// Rejects a request for any other type; for example, asking this production to produce
			// an expression type fails here because it only yields AdditiveOp_c.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0 AST.");
			}

			// Exactly one child AST is accepted; zero or two children raise an error naming the
			// expected count of 1.
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}

			// No annotations are allowed, so any non-empty annotationNames array fails this
			// comparison.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object child = null;
			// The child is rebuilt as a HostPlus_t; a failure is rethrown with the production and
			// child name "_G_0" added, so the error shows where in the tree it happened.
			try { child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostPlus_t"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0", "_G_0", 1, 0, e); }

			// The origin records the source AST and rules and marks the node as produced by
			// reification.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
		}
		
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0 constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read and annos is ignored, because this production has one child
			// and no annotations.
			int counter = 0;
			final Object child = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0(child);
		}

		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0"; }

		/**
		 * Links this production to the shared AdditiveOp_c nonterminal descriptor.
		 */
		public RTTIManager.Nonterminalton<NAdditiveOp_c> getNonterminalton() { return NAdditiveOp_c.nonterminalton; }
		
		/**
		 * Printable signature: the production builds an AdditiveOp_c from a single '+' token.
		 */
		public String getTypeUnparse() { return " => top::AdditiveOp_c ::= '+' "; }

		public int getChildCount() { return 1; }

		public int getAnnoCount() { return 0; }

		/**
		 * occurs_inh is not declared in this class, so it resolves to the inherited field of the
		 * nonterminal.
		 */
		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }

		public String[] getChildTypes() { return childTypes; }
		
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	/**
	 * Shared factory instance used to construct this production from an array of children.
	 */
	public static final NodeFactory<NAdditiveOp_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NAdditiveOp_c> {
		@Override
		public final NAdditiveOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the origin from the caller's context, takes children[0] as the token child,
			// and ignores annotations.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as a one-argument function taking HostPlus_t and returning
			// AdditiveOp_c, with no named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostPlus_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c"));
		}

		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_62_0"; }
	}
}
