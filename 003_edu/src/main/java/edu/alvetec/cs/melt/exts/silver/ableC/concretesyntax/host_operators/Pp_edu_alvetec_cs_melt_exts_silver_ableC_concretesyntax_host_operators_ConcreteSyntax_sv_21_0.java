/*
 * Defines the grammar production that turns a single '*=' token (HostMulAssign_t) into an
 * AssignOp_c node. Its one synthesized attribute builds a PmulEqExpr from the leftExpr and
 * rightExpr that the node inherits. The child is stored lazily and is forced and cached the first
 * time it is read. All attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the only synthesized entry. The nested Prodleton
 * rebuilds a node from an AST after checking its type, child count and annotations, and the nested
 * Factory builds one from a children array.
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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulEqExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c;

import java.util.Arrays;

import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The production never forwards, its only child is an undecorated terminal, and all of its
 * behaviour comes from the static tables below.
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0 extends NAssignOp_c {

	// Index of the '*=' terminal child
	public static final int i__G_0 = 0;

	/**
	 * Holds one entry per child, in the order given by i__G_0. Prodleton.getChildNames returns
	 * this array.
	 */
	public static final String[] childNames = {
	"_G_0"	};

	/**
	 * The single entry is null, so no child type name is recorded for the terminal child.
	 */
	public static final String[] childTypes = {
	null};

        /**
         * Sizes every per-local-attribute array below. All those arrays are indexed by the same
         * local index.
         */
        public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0;
        public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers;
	 * initProductionAttributeDefinitions sets one slot, and each other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAssignOp_c.num_syn_attrs];

	/**
	 * One row per child. The row for child 0 is never assigned here and stays null, so the
	 * terminal receives no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes =
		new Lazy[1][];

	// For every local attribute in all productions, do we allow decoration on this production?
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[num_local_attrs][];

	// Forwarding boilerplate
	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[NAssignOp_c.num_inh_attrs];

	/**
	 * Its entries are never set here, so every local reads as not being a forward.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
        /**
         * Holds -1 for the single child.
         */
        public static final int[] childInhContextTypeVars = {-1};

        public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the forced terminal. getChild__G_0 replaces the thunk
	 * with its value.
	 */
	private Object hostMulAssign;

	/**
	 * Each of the other constructors passes its missing arguments as null origin and/or false for
	 * isUniqueInvocation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object hostMulAssign) {
		super(origin,isUniqueInvocation);
		this.hostMulAssign = hostMulAssign;

	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0(final NOriginInfo origin, final Object hostMulAssign) {
		this(origin,false,hostMulAssign);
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0(final boolean isUniqueInvocation, final Object hostMulAssign) {
		this(null,isUniqueInvocation,hostMulAssign);
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0(final Object hostMulAssign) {
		this(null,hostMulAssign);
	}

        /**
         * Util.demand evaluates the field if it is still a thunk. Writing the result back means
         * later calls, and getChildLazy, see the cached value instead of evaluating it again.
         */
        public final THostMulAssign_t getChild__G_0() {
                final THostMulAssign_t result = (THostMulAssign_t) Util.demand(hostMulAssign);
                this.hostMulAssign = result;
                return result;
        }

	@SuppressWarnings("unchecked")
	@Override
	public boolean isChildDecorable(final int i) {
		// Both branches return false, so no index, valid or not, marks the child as decorable.
		switch (i) {
			case i__G_0: return false;
			default: return false;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object getChild(final int i) {
		// An index other than 0 yields null rather than an exception.
		switch (i) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			// Returns the field as it stands, which is a thunk before the first getChild__G_0 call
			// and the forced terminal afterwards.
			case i__G_0: return this.hostMulAssign;
			default: return null;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Lazy getChildDecSite(final int i) {
		// There are no decoration sites, so every index yields null.
		switch (i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}


	@Override
	public Lazy getSynthesized(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.childInheritedAttributes[i];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode contextDecNode) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so callers are expected to check it before calling this method.
	 * Reaching this method is treated as an internal error.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int k) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.localIsForward[k];
	}

	@Override
	public boolean isLocalDecorable(final int k) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.localDecorable[k];
	}

	@Override
	public Lazy getLocal(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.localAttributes[i];
	}



	@Override
	public Lazy getLocalDecSite(final int k) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.localDecSites[k];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0";
	}

	@Override
	public NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// A non-null redex is recorded together with the notes in the new origin info. Otherwise
		// the origin info records only this node and the notes.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this,redex,notes,true,notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this,true,notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0(oi,this.isUnique,this.hostMulAssign);
	}

	@Override
	public NAssignOp_c updateOriginInfo(final NOriginInfo originInfo) {
		// Builds a copy that differs only in the given origin info. The original node is not
		// modified.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0(originInfo,this.isUnique,this.hostMulAssign);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
	}

	static void initProductionAttributeDefinitions() {
		// Sets the ast slot to a thunk. Its eval wraps the leftExpr and rightExpr inherited
		// attributes as lazy values, so neither operand is computed until the PmulEqExpr demands
		// it. The new expression's origin is built from the undecorated node.
		Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
                        @Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PmulEqExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
			}

                        @Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/silver-ableC/grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"),Integer.valueOf(21),Integer.valueOf(20),Integer.valueOf(21),Integer.valueOf(58),Integer.valueOf(853),Integer.valueOf(891));
			}
		};

	}

	/**
	 * One shared instance per production, which getProdleton returns for runtime type queries and
	 * reification.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0> prodleton = new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0> {

		public Prodleton() {}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0 reify(final silver.core.NAST origAST, final ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {

			// Checked only when Java assertions are enabled. Otherwise mismatched array lengths
			// pass silently into the name comparison below.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
			// The resultType requested by the caller must unify with AssignOp_c, or reification
			// fails before any child is touched.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + this.getName() + " AST.");
			}

			// Zero children, or more than one, is rejected because the production takes exactly
			// one.
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production " + this.getName() + " expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// An empty expected-name array means the check passes only when no annotations are
			// supplied.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + this.getName() + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object hostMulAssign = null;
			try {
				// The child is reified as a HostMulAssign_t. Any SilverException is rewrapped with
				// the production and child name, so the error trace points at this child.
				hostMulAssign = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostMulAssign_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(this.getName(), "_G_0", 1, 0, e);
			}

			// The origin records the source AST and rules, marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), hostMulAssign);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads only children[0] and ignores annos. A shorter children array throws
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object hostMulAssign = children[counter++];

			counter = 0;

			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0(hostMulAssign);

		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() {
			return NAssignOp_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Shows the signature used in messages: one '*=' child producing an AssignOp_c.
			return " => top::AssignOp_c ::= '*=' ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

                public String[] getOccursInh() {
                        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.occurs_inh;
                }

                @Override
                public String[] getChildNames() {
                        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.childNames;
                }

                @Override
                public String[] getChildTypes() {
                        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.childTypes;
                }

                @Override
                public Lazy[][] getChildInheritedAttributes() {
                        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.childInheritedAttributes;
                }
	}

        @Override
        public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0> getProdleton() {
                return prodleton;
        }

	/**
	 * Shared factory that builds this production when it is applied as a function value.
	 */
	public static final NodeFactory<NAssignOp_c> factory = new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0.Factory();

	public static final class Factory extends NodeFactory<NAssignOp_c> {

		public Factory() {}

                @Override
		public final NAssignOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0(originCtx.makeNewConstructionOrigin(true),children[0]);
		}

                @Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from HostMulAssign_t to AssignOp_c, with no named
			// parameters.
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1, new String[0]),
					new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostMulAssign_t")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c")
			);
		}

                @Override
		public final String toString() {
			// Returns the same name as getName.
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_21_0";
		}
	}

}
