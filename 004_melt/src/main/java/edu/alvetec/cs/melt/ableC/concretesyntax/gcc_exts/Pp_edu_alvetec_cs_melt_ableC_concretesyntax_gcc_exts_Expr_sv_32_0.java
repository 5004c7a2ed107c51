/*
 * Models a parse-tree node for a unary expression written as an '&&' token followed by an
 * identifier, and gives it an ast attribute that builds an error expression. The two children are
 * stored as plain Objects that may still be unevaluated; the typed getters force them and cache
 * the result. Per-production tables (child names and types, inherited, local and synthesized
 * attribute slots) are static arrays shared by every instance. Until
 * initProductionAttributeDefinitions runs, the ast slot in synthesizedAttributes is null. Nodes
 * come from the constructors, the Factory or the Prodleton, and duplicate, updateOriginInfo and
 * evalUndecorate each return a new node instead of changing this one.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 extends NUnaryExpr_c {
	/**
	 * Child index constants: i__G_1 (0) selects the '&&' token field childAndOp, and i__G_0 (1)
	 * selects the identifier field childIdentifier; every switch below and the childNames and
	 * childTypes arrays follow this order.
	 */
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;

	/**
	 * Holds the token child as given to the constructor, possibly an unforced value, until
	 * getChild__G_1 replaces it with the demanded result.
	 */
	private Object childAndOp;

	/**
	 * Passes the stored value through common.Util.demand and writes the result back into
	 * childIdentifier, so later calls and getChildLazy see the already demanded node instead of
	 * demanding again.
	 */
	public final NIdentifier_c getChild__G_0() {
		NIdentifier_c result = (NIdentifier_c)common.Util.demand(childIdentifier);
		childIdentifier = result;
		return result;
	}

	private Object childIdentifier;

	/**
	 * Works like getChild__G_0 but for the token field, casting the demanded value to TAndOp_t; a
	 * value of another type fails here with ClassCastException.
	 */
	public final TAndOp_t getChild__G_1() {
		TAndOp_t result = (TAndOp_t)common.Util.demand(childAndOp);
		childAndOp = result;
		return result;
	}

	/**
	 * No child has a declaration site in this production, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	/**
	 * Dispatches on the index constants to the demanding getters, so calling this forces the
	 * child; any index other than 0 or 1 gives null.
	 */
	@Override
	public Object getChild(final int index) {

		switch(index) {
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the raw field without demanding it, so the result may still be unevaluated if no
	 * getter has run yet.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_1:
			return this.childAndOp;
		case i__G_0:
			return this.childIdentifier;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Only index 1, the identifier, is decorable; the token at index 0 and any out-of-range index
	 * report false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		boolean result;
		switch(index) {
		case 0:
			result = false;
			break;
		case 1:
			result = true;
			break;
		default:
			result = false;
		}
		return result;
	}

	public final static java.lang.String[] childNames = new java.lang.String[]{
		"_G_1",
		"_G_0"
	};

	/**
	 * The token slot has no type name (null), matching its non-decorable status; only the
	 * identifier child lists a nonterminal type.
	 */
	public final static java.lang.String[] childTypes = new java.lang.String[]{
		null,
		"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"
	};

	/**
	 * One slot per synthesized attribute of the UnaryExpr_c nonterminal, shared by all instances;
	 * only the slot filled in initProductionAttributeDefinitions is non-null.
	 */
	public final static common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c.num_syn_attrs];

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * The local attribute count comes from the grammar's Init class, and every local table below
	 * is sized by it, so an index valid for one is valid for all.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

	public final java.lang.String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Outer array has one row per child; only the identifier's row is allocated in the static
	 * block, so index 0 returns null from getChildInheritedAttributes.
	 */
	public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Both children carry -1, meaning neither child has an inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	static {
		// Sizes the identifier's inherited-attribute row by the Identifier_c inherited count; the
		// token row is left null because a token takes no inherited attributes.
		childInheritedAttributes[i__G_0] = new common.Lazy[NIdentifier_c.num_inh_attrs];
	}

	/**
	 * The main constructor: the other three fill in a null origin, a false setContext, or both,
	 * and all end here with the token first and the identifier second.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(final silver.core.NOriginInfo o, final boolean setContext, final Object _G_1, final Object _G_0) {
		super(o, setContext);
		this.childAndOp = _G_1;
		this.childIdentifier = _G_0;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(final silver.core.NOriginInfo o, final Object _G_1, final Object _G_0) {
		this(o, false, _G_1, _G_0);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(final boolean setContext, final Object _G_1, final Object _G_0) {
		this(null, setContext, _G_1, _G_0);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(final Object _G_1, final Object _G_0) {
		this(null, _G_1, _G_0);
	}

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	/**
	 * Rebuilds a plain node from a decorated one, keeping this node's origin and its token as
	 * stored and taking the identifier from the context's undecorated lazy child at index 1.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(this.origin, this.childAndOp, context.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.i__G_0));
	}

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	/**
	 * The production has no forward, so evalForward must never be reached; if it is, it throws
	 * SilverInternalError.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 erroneously claimed to forward");
	}

	/**
	 * Sized by the UnaryExpr_c inherited count but never filled here, since nothing forwards.
	 */
	public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c.num_inh_attrs];

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0";
	}

	/**
	 * Picks the origin info by redex: with a redex, both this node and the redex are recorded;
	 * without one (null), only this node. The token is reused as stored, while the identifier is
	 * demanded and duplicated with a null redex and the same notes.
	 */
	@Override
	public NUnaryExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi;
		if(redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 result = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(oi, this.isUnique, this.childAndOp, this.getChild__G_0().duplicate(null, notes));
		return result;
	}

	/**
	 * Copies the node with a new origin; both child fields are passed through unchanged, so the
	 * copy shares them and any demanding done later is per node.
	 */
	@Override
	public NUnaryExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 result = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(oi, this.isUnique, this.childAndOp, this.childIdentifier);
		return result;
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c");
	}

	/**
	 * Installs the ast definition into the shared synthesizedAttributes table; this must run once
	 * before any node's ast attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The ast value is an error expression whose error list holds exactly one element,
				// a thunk ending in ConsCell.nil; the message is built only when that thunk is
				// forced.
				final common.Node result = 
					new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// Builds the error from the decorated node's origin through PerrFromOrigin, so
					// the reported location points at this '&&' expression.
					return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null),context,new common.StringCatter("Address of labels not yet supported"));
				}
				}),common.ConsCell.nil));
				return result;
			}	public final silver.core.NLocation getSourceLocation() {
					// Source location of the attribute's defining equation in the grammar file,
					// returned as fixed numbers.
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"), 33, 16, 33, 90, 1604, 1678);

			}

		};

	}

	/**
	 * Single shared runtime type descriptor for this production, returned by getProdleton for
	 * every instance.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0> prodleton = new Prodleton();

	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0> getProdleton() { return prodleton; }

	public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0> {
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0";
		}
		public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::UnaryExpr_c ::= '&&' Identifier_c ";
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0.childInheritedAttributes;
		}
		/**
		 * Reads children[0] as the token and children[1] as the identifier, in that order; annos
		 * is ignored because the production has no annotations.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c__G_1 = children[counter];
			++counter;

			final Object c__G_0 = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(c__G_1, c__G_0);
		}

		/**
		 * Rebuilds the node from AST values after checking that the requested type unifies with
		 * UnaryExpr_c, that exactly two child ASTs were given, and that no annotations were
		 * passed; each check throws SilverError on failure.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			{
				assert (annotationNames.length == annotationASTs.length);
				final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c");
				if (!common.TypeRep.unify(resultType, givenType)) {
					throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 AST.");
				}
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c__G_1 = null;

			// Reifies child 0 as AndOp_t; a failure is wrapped with the child name, the count 2
			// and the index 0 so the error shows which child broke.
			try {
				c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[0]);

			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0", "_G_1", 2, 0, e);
			}

			Object c__G_0 = null;

			// Same for child 1 as Identifier_c, reported with index 1.
			try {
				c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[1]);

			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0", "_G_0", 2, 1, e);
			}

			// Gives the result an origin marked as set from reification, pointing at the original
			// AST and the rules passed in.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_1, c__G_0);
		}
	}

	/**
	 * Shared factory that builds this production from an origin context and a child array.
	 */
	public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c> factory = new Factory();

	public final static class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c> {
		@Override
		public final edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Makes a fresh construction origin from the caller's context and takes the token from
			// children[0] and the identifier from children[1], with no checks of length or type.
			return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes the constructor's type as a two-argument function applied to AndOp_t and
			// then Identifier_c, giving UnaryExpr_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{
		}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_32_0";
		}
	}

}
