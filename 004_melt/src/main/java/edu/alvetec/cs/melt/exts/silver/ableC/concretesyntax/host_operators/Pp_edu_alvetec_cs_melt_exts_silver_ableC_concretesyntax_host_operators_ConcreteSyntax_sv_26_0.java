/*
 * Represents the left-shift-assignment operator ('<<=' per getTypeUnparse) as an AssignOp_c node
 * whose one child is a HostLeftAssign_t terminal. Its only attribute equation, installed by
 * initProductionAttributeDefinitions into the static synthesizedAttributes table, builds a
 * PlshEqExpr from the leftExpr and rightExpr values that the decorating context supplies as
 * inherited attributes. The child is held lazily and forced on first typed access. Instances are
 * rebuilt from AST values through the Prodleton's reify, from raw child arrays through
 * constructDirect, or from an OriginContext through the Factory. The static tables are shared by
 * every instance and sized from counts read when the class initializes.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 extends NAssignOp_c
{
	/**
	 * Primary constructor: the child is stored exactly as given, so it may still be an unevaluated
	 * thunk until getChild__G_0 forces it.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(final NOriginInfo originInfo, final boolean isUnique, final Object c__G_0) {
		super(originInfo, isUnique);
		this.child = c__G_0;
	}
	/**
	 * Defaults isUnique to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(final NOriginInfo originInfo, final Object c__G_0) {
		this(originInfo, false, c__G_0);
	}
	/**
	 * Defaults originInfo to null, so such a node carries no origin record.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(final boolean isUnique, final Object c__G_0) {
		this(null, isUnique, c__G_0);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(final Object c__G_0) {
		this(null, c__G_0);
	}

	// Begin child definitions

	private Object child;
	public static final int i__G_0 = 0;
	/**
	 * Util.demand forces a possible thunk, and writing the result back to the field means later
	 * calls skip forcing; the cast throws ClassCastException if the forced value is not a
	 * HostLeftAssign_t.
	 */
	public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostLeftAssign_t getChild__G_0() {
		final Object forcedChild = Util.demand(child);
		child = forcedChild;
		return (edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostLeftAssign_t)forcedChild;
	}
	/**
	 * The only child is a terminal rather than a nonterminal to decorate, so this answers false
	 * for index 0 and for every other index.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case i__G_0: {
				return false;
			}
			default: return false;
		}
	}
	/**
	 * Index 0 forces the child; any other index yields null instead of throwing.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i__G_0: {
				return getChild__G_0();
			}
			default: return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so a caller may get a thunk, or the forced
	 * value once getChild__G_0 has run.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i__G_0: {
				return child;
			}
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * One entry per child, in the same order as the i__G_0 index; the type entry is left null.
	 */
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};

	/**
	 * Count of local attributes; it sizes every per-local table declared below.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0;

	// Begin synthesized attributes and productions
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The index is a synthesized-attribute slot; slots without an equation hold null.
	 */
	public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	// Begin inherited attributes

	public final Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	/**
	 * Sized for all inherited attributes, but it is only read through
	 * getForwardInheritedAttributes, since this production does not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	/**
	 * One entry per child; -1 marks the terminal child as having no context type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * One row per child, indexed the same way as getChild.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public final Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	/**
	 * A node of this production is already undecorated, so it returns itself.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;				}							  
	/**
	 * No forward exists, so evalForward must never be reached.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reaching this means a caller ignored hasForward; it fails with an internal error instead of
	 * building a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	 public static final boolean[] localDecorable = new boolean[num_local_attrs];
	 public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public static final String[] occurs_local = new String[num_local_attrs];
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0"; }

	/**
	 * The copy records this node as its origin, adding the redex when one is given; the child
	 * value is shared as is, without forcing.
	 */
	public NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo newOi;
	if (redex != null) {
		newOi = new PoriginAndRedexOriginInfo<Object>(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		newOi = new PoriginOriginInfo<Object>(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(newOi, isUnique, child);
	}
	/**
	 * Keeps the same child and uniqueness flag and replaces only the origin info.
	 */
	public NAssignOp_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(oi, isUnique, child);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
	}
	/**
	 * Has to run before any node's ast attribute is demanded, because until then that slot in
	 * synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: a left-shift assignment of the inherited left and right expressions
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Both operands are passed as lazy inherited values, so the left and right
				// expressions are only evaluated when PlshEqExpr demands them, and the new node's
				// origin points back to this operator node.
				return

			(
				new PlshEqExpr(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,
					context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c),
					context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c)
				)
			);
				}
				// Source span of the equation, used when reporting errors from evaluating it.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(26), Integer.valueOf(20), Integer.valueOf(26), Integer.valueOf(58), Integer.valueOf(1163), Integer.valueOf(1201));
				}
			};
	}

	/**
	 * One shared instance describes the production for runtime reflection and reification.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0> {
		public Prodleton() { super(); }

		/**
		 * Checks run in order (result type, then arity, then annotations) before the child is
		 * reified; for example, two child ASTs fail with "expected 1 child(ren), but got 2."
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
				// Only checked when JVM assertions are enabled.
				assert(annotationNames.length == annotationASTs.length);
			// Datasort instantation-check
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
			// Unification lets a caller ask for a type variable that resolves to AssignOp_c; any
			// other concrete type is rejected.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 AST.");
			}
			// Arity check
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// Annotation check
			final String[] expectedAnnotationNames = new String[]{};
			// Comparison is against an empty array, so any annotation name makes reification fail.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Child reification

			Object child = null;
			// A failure in the child is rethrown with the production name, child name _G_0, child
			// count 1 and position 0, so nested errors report a path down the tree.
			try {
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLeftAssign_t"), childASTs[0]);
			} catch(SilverException cause) {
				throw new ChildReifyTraceException
					( "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0"
					, "_G_0"
					, 1
					, 0
					, cause );
			}

			// The origin records the source AST and the rules and marks the node as created by
			// reification.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(new PoriginOriginInfo<NAST>(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read, so the array needs at least one element; annos is ignored
			// because the production takes no annotations.
			int counter = 0;
			Object child;
			child = children[counter]; // <- edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostLeftAssign_t
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(child);

		}
		@Override
		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0"; }
		@Override
		public RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() { return NAssignOp_c.nonterminalton; }
		  /**
		   * Signature text used when printing the production: one '<<=' terminal producing
		   * AssignOp_c.
		   */
		  @Override
		  public String getTypeUnparse() { return " => top::AssignOp_c ::= '<<=' "; }
		/**
		 * Matches getNumberOfChildren and the arity check in reify.
		 */
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0.childNames; }
		@Override
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0.childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0> getProdleton() { return prodleton; }
	/**
	 * Shared factory for building nodes when the production is used as a function value.
	 */
	public static final NodeFactory<NAssignOp_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NAssignOp_c> {
		public Factory() { super(); }
		@Override
		public final NAssignOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children[0] and ignores annotations; the origin comes from the caller's
			// context instead of from this node.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// A one-argument function type from HostLeftAssign_t to AssignOp_c, with no named
			// annotation parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLeftAssign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0"; }
	}
}
