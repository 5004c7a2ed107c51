/*
 * Represents a Silver Expr for the concrete form 'ableC_Decl' '{' ProtoTypedef_c
 * ExternalDeclaration_c '}', holding five children that may stay unevaluated until a getter forces
 * them. No attribute equations are set up for it; hasForward is true, and evalForward builds a
 * PquoteDecl from the ast attribute synthesized on the cst child at index 3, so queries without a
 * local equation are answered by that forward. Only children 2 and 3 are decorable and get
 * inherited-attribute slots; the terminals at 0, 1 and 4 are carried unchanged. The nested
 * Prodleton rebuilds the node from AST values, and Factory builds it from an argument array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

import common.AppTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;

import edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PquoteDecl;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0 extends silver.compiler.definition.core.NExpr {
	/**
	 * Child positions follow the production's right-hand side; getChild, getChildLazy, childNames,
	 * childTypes and the constructor argument order all depend on these indices matching.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_cst = 3;
	public static final int i__G_0 = 4;
	public static final String[] childNames = {"_G_4", "_G_3", "_G_2", "cst", "_G_0"};
	/**
	 * A nonterminal type name is given only for the two decorable children (2 and 3); terminal
	 * slots hold null.
	 */
	public static final String[] childTypes = {null, null, "edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c", "edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", null};
	/**
	 * The local attribute count comes from the package's Init class, and every per-local array
	 * below is sized from it, so they are all empty when the count is zero.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One slot per child; the static initializers below fill arrays only for children 2 and 3, so
	 * the terminal slots stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	@SuppressWarnings("unused")
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Every child has -1, meaning no child carries an inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public boolean isChildDecorable(int i) {
		// Only the ProtoTypedef_c and ExternalDeclaration_c children can be decorated; the
		// terminals and any out-of-range index give false.
		switch(i) {
		case 0: return false;
		case 1: return false;
		case 2: return true;
		case 3: return true;
		case 4: return false;
		default: return false;
		}
	}
	@SuppressWarnings("unused")
	private Object child_ableCDecl;
	@SuppressWarnings("unused")
	private Object child_lCurly;
	@SuppressWarnings("unused")
	private Object child_protoTypedef;
	@SuppressWarnings("unused")
	private Object child_cst;
	@SuppressWarnings("unused")
	private Object child_rCurly;

	/**
	 * Children are stored exactly as passed, possibly as thunks; the typed getters force them
	 * later, and initIsUnique goes to the NExpr superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(final NOriginInfo _origin, final boolean initIsUnique, Object c_ableCDecl, Object c_lCurly, Object c_protoTypedef, Object c_cst, Object c_rCurly) {
		super(_origin, initIsUnique);
		child_ableCDecl = c_ableCDecl;
		child_lCurly = c_lCurly;
		child_protoTypedef = c_protoTypedef;
		child_cst = c_cst;
		child_rCurly = c_rCurly;
	}
	/**
	 * The shorter constructors fill in defaults: no uniqueness flag becomes false, and no origin
	 * becomes null.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(final NOriginInfo _origin, Object c_ableCDecl, Object c_lCurly, Object c_protoTypedef, Object c_cst, Object c_rCurly) {
		this(_origin, false, c_ableCDecl, c_lCurly, c_protoTypedef, c_cst, c_rCurly);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(final boolean initIsUnique, Object c_ableCDecl, Object c_lCurly, Object c_protoTypedef, Object c_cst, Object c_rCurly) {
		this(null, initIsUnique, c_ableCDecl, c_lCurly, c_protoTypedef, c_cst, c_rCurly);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(Object c_ableCDecl, Object c_lCurly, Object c_protoTypedef, Object c_cst, Object c_rCurly) {
		this(null, c_ableCDecl, c_lCurly, c_protoTypedef, c_cst, c_rCurly);
	}
	/**
	 * Forces the stored child with common.Util.demand, casts it, and writes the forced value back
	 * so later calls skip evaluation; a value of another type fails here with ClassCastException.
	 * The other four getters follow the same pattern.
	 */
	public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.TAbleCDecl_t getChild__G_4() {
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.TAbleCDecl_t dChild_ableCDecl = (edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.TAbleCDecl_t) common.Util.demand(child_ableCDecl);
		child_ableCDecl = dChild_ableCDecl;
		return dChild_ableCDecl;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t getChild__G_3() {
		edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t dChild_lCurly = (edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t) common.Util.demand(child_lCurly);
		child_lCurly = dChild_lCurly;
		return dChild_lCurly;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.construction.NProtoTypedef_c getChild__G_2() {
		edu.alvetec.cs.melt.ableC.concretesyntax.construction.NProtoTypedef_c dChild_protoTypedef = (edu.alvetec.cs.melt.ableC.concretesyntax.construction.NProtoTypedef_c) common.Util.demand(child_protoTypedef);
		child_protoTypedef = dChild_protoTypedef;
		return dChild_protoTypedef;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c getChild_cst() {
		edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c dChild_cst = (edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c) common.Util.demand(child_cst);
		child_cst = dChild_cst;
		return dChild_cst;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t getChild__G_0() {
		edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t dChild_rCurly = (edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t) common.Util.demand(child_rCurly);
		child_rCurly = dChild_rCurly;
		return dChild_rCurly;
	}

	@Override
	public Object getChild(int i) {
		// Unlike getChildLazy, this forces the child through its getter; an index outside 0..4
		// returns null instead of throwing.
		switch(i) {
		case i__G_4: return getChild__G_4();
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i_cst: return getChild_cst();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int i) {
		// Returns the stored object without forcing it, so a caller may receive a thunk or a value
		// already forced by an earlier getter.
		switch(i) {
		case i__G_4: return child_ableCDecl;
		case i__G_3: return child_lCurly;
		case i__G_2: return child_protoTypedef;
		case i_cst: return child_cst;
		case i__G_0: return child_rCurly;
		default: return null;
		}
	}

	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index yields null.
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 5; }

	public Lazy getSynthesized(final int index) {
		// Entries with no equation set are null; an index outside the NExpr synthesized-attribute
		// range throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	static { childInheritedAttributes[i__G_2] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.construction.NProtoTypedef_c.num_inh_attrs]; }
	static { childInheritedAttributes[i_cst] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c.num_inh_attrs]; }
	public Lazy[] getLocalInheritedAttributes(final int prod) {
		return localInheritedAttributes[prod];
	}
	/**
	 * Returns null for the terminal children 0, 1 and 4, since only indices 2 and 3 get arrays.
	 */
	public Lazy[] getChildInheritedAttributes(final int child) {
		return childInheritedAttributes[child];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Keeps the origin and the three terminal children as stored, but takes children 2 and 3
		// from the decorated context's undecorated lazy values rather than from this node's
		// fields.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(origin, child_ableCDecl, child_lCurly, context.childUndecoratedLazy(i__G_2), context.childUndecoratedLazy(i_cst), child_rCurly);
	}
	/**
	 * With forwarding on, attribute lookups that find no equation here are passed to the tree
	 * returned by evalForward.
	 */
	@Override
	public boolean hasForward() { return true; }
	// Forwards to the abstract quoteDecl built from the ast of the cst child.
	public Node evalForward(final DecoratedNode context) {
		// The cst child's ast is passed lazily, so it is computed only when the PquoteDecl needs
		// it; the origin marks the new node as constructed from this one, and
		// duplicateForForwarding links the result to this node together with the source location
		// string.
		return new PquoteDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c)).duplicateForForwarding(context.getNode(), "ConcreteSyntax.sv:21:16");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	/**
	 * These accessors index arrays sized by num_local_attrs; any index outside
	 * 0..num_local_attrs-1 throws ArrayIndexOutOfBoundsException.
	 */
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0"; }
	/**
	 * A single shared Prodleton instance serves reflective operations for this production,
	 * returned by getProdleton.
	 */
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0> {
		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0"; }
		/**
		 * Validation runs in a fixed order before any child is built: the requested type must
		 * unify with Expr, there must be exactly 5 child ASTs, and there must be no annotations.
		 * For example, 4 child ASTs fail with "expected 5 child(ren), but got 4." Each child is
		 * then reified against its declared type, and a failure is wrapped in a
		 * ChildReifyTraceException naming the child and its position out of 5.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0 reify(final silver.core.NAST origAST,
				final common.ConsCell rules, final common.TypeRep resultType,
				final silver.core.NAST[] childASTs, final String[] annotationNames,
				final silver.core.NAST[] annotationASTs) {
			// This check only runs when Java assertions are enabled.
			assert (annotationNames.length == annotationASTs.length);
			final common.TypeRep expectedType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!common.TypeRep.unify(resultType, expectedType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production " + getName() +" AST.");
			}
			if (childASTs.length != 5) {
				throw new common.exceptions.SilverError("Production " + getName() + " expected " + 5 + " child(ren), but got " + childASTs.length + ".");
			}
			// The production declares no annotations, so any supplied annotation name makes
			// Arrays.equals fail and raises an error.
			final String[] expectedAnnos = new String[0];
			if (!java.util.Arrays.equals(annotationNames, expectedAnnos)) {
				throw new common.exceptions.SilverError("Production " + getName() + " expected " + common.Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object tChild_ableCDecl = null;
			try {
				tChild_ableCDecl = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCDecl_t"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "_G_4", 5, 0, e);
			}
			Object tChild_lCurly = null;
			try {
				tChild_lCurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "_G_3", 5, 1, e);
			}
			Object tChild_protoTypedef = null;
			try {
				tChild_protoTypedef = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c"), childASTs[2]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "_G_2", 5, 2, e);
			}
			Object tChild_cst = null;
			try {
				tChild_cst = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"), childASTs[3]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "cst", 5, 3, e);
			}
			Object tChild_rCurly = null;
			try {
				tChild_rCurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "_G_0", 5, 4, e);
			}
			// The origin records the source AST and the rewrite rules, marked as set by
			// reification.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), tChild_ableCDecl, tChild_lCurly, tChild_protoTypedef, tChild_cst, tChild_rCurly);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0 constructDirect(final Object[] children, final Object[] annos) {
			int childIndex = 0;
			final Object tChild_ableCDecl = children[childIndex++];
			final Object tChild_lCurly = children[childIndex++];
			final Object tChild_protoTypedef = children[childIndex++];
			final Object tChild_cst = children[childIndex++];
			final Object tChild_rCurly = children[childIndex++];
			int annoIndex = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(tChild_ableCDecl, tChild_lCurly, tChild_protoTypedef, tChild_cst, tChild_rCurly);
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return nonterminalton; }
		/**
		 * This is the readable signature; its child order matches the index constants and the
		 * reify checks.
		 */
		public String getTypeUnparse() { return " => top::Expr ::= 'ableC_Decl' '{' ProtoTypedef_c cst::ExternalDeclaration_c '}' "; }
		public int getChildCount() { return 5; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0> getProdleton() { return prodleton; }
	public final static NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final AppTypeRep getType() {
			TypeRep i_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_AbleCDecl_t = new common.BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCDecl_t");
			TypeRep i_edu_alvetec_cs_melt_ableC_concretesyntax_LCurly_t = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t");
			TypeRep i_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_c = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c");
			TypeRep i_edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
			TypeRep i_edu_alvetec_cs_melt_ableC_concretesyntax_RCurly_t = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t");
			AppTypeRep pt;
			pt = new AppTypeRep(new FunctionTypeRep(5, new String[]{}), i_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_AbleCDecl_t);
			pt = new AppTypeRep(pt, i_edu_alvetec_cs_melt_ableC_concretesyntax_LCurly_t);
			pt = new AppTypeRep(pt, i_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_c);
			pt = new AppTypeRep(pt, i_edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c);
			pt = new AppTypeRep(pt, i_edu_alvetec_cs_melt_ableC_concretesyntax_RCurly_t);
			pt = new AppTypeRep(pt, new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
			return pt;
		}
		@Override
		public final NExpr invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0"; }
	}
	/**
	 * No equations are registered here, so attributes without their own definition resolve through
	 * the forward.
	 */
	static void initProductionAttributeDefinitions() { 
	}
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(oi, isUnique, child_ableCDecl, child_lCurly, getChild__G_2().duplicate(null, notes), getChild_cst().duplicate(null, notes), child_rCurly);
	}
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_19_0(oi, isUnique, child_ableCDecl, child_lCurly, child_protoTypedef, child_cst, child_rCurly);
	}
	/**
	 * A new BaseTypeRep is built on every call; it names the same Expr type that reify unifies
	 * against.
	 */
	@Override
	public final TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
}
