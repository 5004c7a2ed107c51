/*
 * Represents a concrete-syntax UnaryOp_c node with a single child of type THostPlus_t, whose one
 * defined attribute turns the node into a PpositiveExpr over the expression it inherits. Instances
 * come from three places: the Factory, given an origin context; the Prodleton's reify, given an
 * AST; and constructDirect, given a plain array. All three end in the main constructor, which
 * stores the child without evaluating it. The static attribute tables are shared by every
 * instance, and initProductionAttributeDefinitions must fill them before any lookup through
 * getSynthesized. The node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

//ConcreteSyntax.sv:84:19
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0 extends NUnaryOp_c {
	/**
	 * Index of the only child, used as the case label in each child-accessor switch below.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};
	/**
	 * The local-attribute count comes from Init, and every per-local table below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute numbers of UnaryOp_c;
	 * initProductionAttributeDefinitions fills only the ast slot, and the other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];
	/**
	 * Holds one row for the single child, and that row is left null in this class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the unevaluated child or, after getChild__G_0 has run, the demanded THostPlus_t
	 * value itself.
	 */
	private Object child;
	/**
	 * Every other constructor delegates here, defaulting the origin to null and uniqueness to
	 * false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object host) {
		super(origin, isUniqueInvocation);
		child = host;
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0(final NOriginInfo origin, final Object host) {
		this(origin, false, host);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0(final boolean isUniqueInvocation, final Object host) {
		this(null, isUniqueInvocation, host);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0(final Object host) {
		this(null, host);
	}
	/**
	 * Forces the child with Util.demand and writes the result back into child, so later calls skip
	 * evaluation; if the value is not a THostPlus_t, the cast throws ClassCastException.
	 */
	public final THostPlus_t getChild__G_0() {
		final THostPlus_t result = (THostPlus_t)Util.demand(child);
		child = result;
		return result;
	}
	/**
	 * Both branches return false, so no child of this production is ever decorated.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i__G_0:
				return false;
			default:
				return false;
		}
	}
	/**
	 * An unknown index yields null rather than an exception, so callers must check for null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored object without forcing it, which may be a pending thunk or an already
	 * demanded value, depending on whether getChild__G_0 has run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0:
				return child;
			default:
				return null;
		}
	}
	/**
	 * With no decorable children there are no decoration sites, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Performs no bounds check: an index past the table throws ArrayIndexOutOfBoundsException, and
	 * any slot other than ast returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	// ConcreteSyntax.sv:84:19
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Because hasForward returns false, reaching this method means a caller ignored that answer,
	 * and the error reports the inconsistency.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0";
	}
	/**
	 * Builds fresh origin info that names this node as the origin; with a redex it also records
	 * the redex and passes notes in both note positions, and the new node shares the same child
	 * object.
	 */
	public NUnaryOp_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0(oi, isUnique, child);
	}
	/**
	 * Produces a new node with the given origin, the same child and the same uniqueness flag,
	 * leaving this node unchanged.
	 */
	public NUnaryOp_c updateOriginInfo(NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0(oi, isUnique, child);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
	}
	/**
	 * Runs once, statically; until it runs, the ast slot of synthesizedAttributes is null, and
	 * getSynthesized would return null for it.
	 */
	static void initProductionAttributeDefinitions() {
		// the ast attribute is a positiveExpr over the inherited expr
		final Lazy astDefinition = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The inherited expr is passed through contextInheritedLazy, so it is looked up
				// only when the new PpositiveExpr demands it, not when ast itself is computed.
				return new PpositiveExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 84, 19, 84, 41, 3398, 3420);
			}
		};
		// The slot index comes from Init's numbering of the ast attribute on UnaryOp_c, which must
		// match the index callers pass to getSynthesized.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = astDefinition;
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0> {
		public Prodleton() {
			// Nothing to do
		}
		/**
		 * Checks, in order, the result type, the child count and the annotation names, throwing
		 * SilverError on the first mismatch; only then is the child reified.
		 */
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
			// For example, if resultType is some other nonterminal, unification with UnaryOp_c
			// fails, and the error names both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0 AST.");
			}
			// For example, two child ASTs produce the message "expected 1 child(ren), but got 2."
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			// The expected list is empty, so any annotation at all, even one, makes the arrays
			// unequal.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object tmp_child_host = null;
			try {
				// The child is reified as HostPlus_t with the same rules; a failure is rethrown as
				// ChildReifyTraceException naming child _G_0, at position 0 of 1, with the cause
				// kept.
				tmp_child_host = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostPlus_t"), childASTs[0]);
			} catch (final SilverException _e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0", "_G_0", 1, 0, _e);
			}
			// The origin records origAST and the rules, marked as set from reification.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), tmp_child_host);
		}
		/**
		 * Reads only children[0] and ignores annos, then builds a node with null origin and
		 * uniqueness false through the one-argument constructor.
		 */
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0 constructDirect(final Object[] children, final Object[] annos) {
			int i_children = 0;
			final Object tmp_child_host = children[i_children];
			i_children++;
			int i_annos = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0(tmp_child_host);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0";
		}
		public RTTIManager.Nonterminalton<NUnaryOp_c> getNonterminalton() {
			return NUnaryOp_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Declares a single '+' terminal as the production's right-hand side, matching the one
			// child and zero annotations reported below.
			return " => top::UnaryOp_c ::= '+' ";
		}
		public int getChildCount() {
			return 1;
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
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NUnaryOp_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NUnaryOp_c> {
		public Factory() {}
		public final NUnaryOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes its origin from the context and uses only children[0]; the annotations array
			// is not read.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// Describes a function of one HostPlus_t argument with no named parameters that
			// returns UnaryOp_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostPlus_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_84_0";
		}
	}
}
