/*
 * Builds and describes one kind of UnaryOp_c tree node whose single child is a CPP_Extension_t
 * value. The type unparse shows the production as '__extension__'. The child is kept lazily and
 * forced on first access. Its only attribute rule makes the synthesized ast equal to a copy of the
 * inherited expr attribute. The static tables are shared by every instance, and
 * initProductionAttributeDefinitions must have run before ast is demanded, because it fills the
 * ast slot. The prodleton rebuilds nodes from reflected ASTs, and the factory builds them from
 * runtime calls.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Final node type with exactly one child, no annotations and no forward, so all attribute values
 * come from the static tables below.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 extends NUnaryOp_c {
	/**
	 * Child index used by every switch over children; it is the only valid index.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = { null };
	/**
	 * Every per-local array below is sized by this count, so they stay aligned index for index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only the ast slot is filled, in initProductionAttributeDefinitions; every other slot stays
	 * null, so getSynthesized returns null for it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];
	/**
	 * One row for the one child; this file never fills that row.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The value -1 marks that the child has no inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars =
		new int[num_local_attrs];

	// Holds either the child value or a thunk still to be demanded
	private Object extension;

	/**
	 * The child argument is stored unchanged, whether it is already a value or still a thunk, and
	 * is only forced by getChild__G_0.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_extension) {
		super(origin, isUniqueInvocation);
		this.extension = c_extension;
	}
	/**
	 * Uses false for isUniqueInvocation.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(final NOriginInfo origin, final Object c_extension) {
		this(origin, false, c_extension);
	}
	/**
	 * Uses a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(final boolean isUniqueInvocation, final Object c_extension) {
		this(null, isUniqueInvocation, c_extension);
	}
	/**
	 * Null origin and non-unique; constructDirect uses this form.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(final Object c_extension) {
		this(null, c_extension);
	}
	/**
	 * Demands the stored object, then writes the result back into the field, so later calls skip
	 * the demand and getChildLazy returns the forced value. The cast fails if the demanded value
	 * is not a TCPP_Extension_t.
	 */
	public final TCPP_Extension_t getChild__G_0() {
		final TCPP_Extension_t result = (TCPP_Extension_t)Util.demand(this.extension);
		this.extension = result;
		return result;
	}

	/**
	 * Both branches return false, so the child is never decorated by this node.
	 */
	@Override public boolean isChildDecorable(final int index) {
		switch(index) {
		case i__G_0: return false;
		default: return false;
		}
	}
	/**
	 * Any index other than 0 yields null rather than an exception.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Returns the field as it is, so callers may receive an unforced thunk.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0: return this.extension;
		default: return null;
		}
	}
	/**
	 * The switch has no cases, so every index gives null; this node records no decoration sites.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	@Override public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) { return this.synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }
	/**
	 * Undecorating gives back this same node, since decoration leaves the node itself unchanged.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	@Override public boolean hasForward() { return false; }
	/**
	 * Never reached in normal use, because hasForward returns false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return this.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return this.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return this.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0";
	}
	/**
	 * With a redex, the new origin records both this node and the redex, and notes is passed
	 * twice. Without one, it records only this node. The copy shares the same child object, forced
	 * or not.
	 */
	@Override
	public NUnaryOp_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes,
			                                                              Boolean.valueOf(true),
			                                                              notes,
			                                                              OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true),
			                                                       notes,
			                                                       OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(oi, this.isUnique, this.extension);
	}
	/**
	 * Keeps the uniqueness flag and child and only swaps the origin.
	 */
	@Override
	public NUnaryOp_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(oi, this.isUnique, this.extension);
	}

	@Override public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
	}

	static void initProductionAttributeDefinitions() {
		// The ast attribute is a copy of the inherited expr attribute
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c]
			= new Lazy() {
			// Reads the inherited expr attribute from the decoration context and copies it through
			// a fresh OriginContext built on this node. The returned tree therefore carries an
			// origin pointing at this node, not at the original expr.
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.inherited(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c)))
				;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"),
				                               Integer.valueOf(37),
				                               Integer.valueOf(16),
				                               Integer.valueOf(37),
				                               Integer.valueOf(24),
				                               Integer.valueOf(1753),
				                               Integer.valueOf(1761));
			}
		}
		;
	}

	/**
	 * Single shared instance, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The check is only active when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 AST.");
			if (childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 expected 1 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any annotation name at all makes the arrays differ
			// and fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_extension = null;
			// The child is rebuilt as CPP_Extension_t. A failure is rethrown together with the
			// production name, child name "_G_0", the count 1 and the index 0, so the trace points
			// at this child.
			try {
				c_extension = Reflection.reify(rules,  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t"), childASTs[0]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0", "_G_0", 1, 0, s);
			}
			// The origin marks the node as produced by reification from origAST.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_extension);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_extension = children[counter]; counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(c_extension);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0";
		}
		public RTTIManager.Nonterminalton<NUnaryOp_c> getNonterminalton() {
			return NUnaryOp_c.nonterminalton;
		}
		/**
		 * Shows the production signature: a UnaryOp_c built from the '__extension__' token.
		 */
		public String getTypeUnparse() {
			return " => top::UnaryOp_c ::= '__extension__' ";
		}
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0> getProdleton() { return prodleton; }

	/**
	 * Shared factory used when the node is built through a runtime call instead of a direct
	 * constructor.
	 */
	public static final NodeFactory<NUnaryOp_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NUnaryOp_c> {
		public Factory() {
			super();
		}
		@Override
		public final NUnaryOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from CPP_Extension_t to UnaryOp_c, with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_36_0";
		}
	}
}
