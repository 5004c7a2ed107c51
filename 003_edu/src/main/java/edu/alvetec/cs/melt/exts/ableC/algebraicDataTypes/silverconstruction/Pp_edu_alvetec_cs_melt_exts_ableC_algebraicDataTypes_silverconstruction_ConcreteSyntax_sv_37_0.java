/*
 * Represents one concrete-syntax pattern form as a node of the Pattern_c nonterminal: an antiquote
 * pattern token, a left curly, an expression and a right curly. Children are stored possibly
 * unevaluated and are forced by typed getters that write the forced value back. Only the
 * expression child is decorable and has an inherited-attribute table. The one synthesized
 * attribute installed by initProductionAttributeDefinitions turns the expression into an
 * antiquotePattern node. Prodleton rebuilds the node from a reflected AST after checking type,
 * child count and annotations, and Factory builds it from a positional array; both pass children
 * as antiquote, lcurly, expression, rcurly.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TRCurly_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0 extends NPattern_c {

	// Child indices.
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	/**
	 * The expression sits at index 2 between the two curly tokens; getChild, getChildLazy,
	 * isChildDecorable and the child order in reify and constructDirect must all agree with these
	 * indices.
	 */
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	// Names and types of children.
	public static final String[] childNames = { "_G_3", "_G_2", "e", "_G_0" };
	/**
	 * Only the expression child has a type name here; the three token children are given null.
	 */
	public static final String[] childTypes = {
		null, null, "silver:compiler:definition:core:Expr", null };

	/**
	 * Sizes every per-local table below, so all of them share one index range from 0 to this count
	 * minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by every instance of this production and indexed by the nonterminal's
	 * synthesized-attribute index; a slot stays null until initProductionAttributeDefinitions
	 * fills it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPattern_c.num_syn_attrs];
	/**
	 * One row per child, but only the expression row is allocated in the static block, so
	 * getChildInheritedAttributes returns null for indices 0, 1 and 3.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Typed Object so a child can hold either a not-yet-evaluated value or the forced one; the
	 * getters replace it with the forced value on first call.
	 */
	private Object childAntiquote;
	private Object childLcurly;
	private Object childExpr;
	private Object childRcurly;

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0> prodleton;
	/**
	 * Single shared instances used for reflective rebuilding and for construction from a children
	 * array.
	 */
	public static final NodeFactory<NPattern_c> factory;

	static {
		(childInheritedAttributes[i_e]) = new Lazy[NExpr.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Stores the four children exactly as given, without forcing them; isUniqueInvocation goes to
	 * the superclass and is later read back as isUnique.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(NOriginInfo origin, final boolean isUniqueInvocation, final Object antiquote, final Object lcurly, final Object expr, final Object rcurly) {
		super(origin, isUniqueInvocation);
		this.childAntiquote = antiquote;
		this.childLcurly = lcurly;
		this.childExpr = expr;
		this.childRcurly = rcurly;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(NOriginInfo origin, final Object antiquote, final Object lcurly, final Object expr, final Object rcurly) {
		this(origin, false, antiquote, lcurly, expr, rcurly);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(final boolean isUniqueInvocation, final Object antiquote, final Object lcurly, final Object expr, final Object rcurly) {
		this(null, isUniqueInvocation, antiquote, lcurly, expr, rcurly);
	}
	/**
	 * Shorter constructors default the origin to null and the unique flag to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(final Object antiquote, final Object lcurly, final Object expr, final Object rcurly) {
		this(null, antiquote, lcurly, expr, rcurly);
	}

	/**
	 * Each getter demands the stored child, casts it to the expected token or nonterminal type and
	 * caches it in the field, so later calls and getChildLazy see the forced value instead of the
	 * original.
	 */
	public final TAntiquotePattern_t getChild__G_3() {
		final TAntiquotePattern_t undec = (TAntiquotePattern_t)Util.demand(childAntiquote);
		childAntiquote = undec;
		return undec;
	}
	public final TLCurly_t getChild__G_2() {
		final TLCurly_t undec = (TLCurly_t)Util.demand(childLcurly);
		childLcurly = undec;
		return undec;
	}
	public final NExpr getChild_e() {
		final NExpr undec = (NExpr)Util.demand(childExpr);
		childExpr = undec;
		return undec;
	}
	public final TRCurly_t getChild__G_0() {
		final TRCurly_t undec = (TRCurly_t)Util.demand(childRcurly);
		childRcurly = undec;
		return undec;
	}

	/**
	 * Only the expression child is decorated with inherited attributes; tokens and any
	 * out-of-range index answer false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case i__G_3: return false;
		case i__G_2: return false;
		case i_e: return true;
		case i__G_0: return false;
		default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		// Forces the child through its getter; an index outside 0 to 3 yields null instead of
		// throwing.
		switch(i) {
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i_e: return getChild_e();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Returns the stored field without forcing, so the result is unevaluated before the matching
	 * getter runs and the forced value afterwards.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_3: return childAntiquote;
		case i__G_2: return childLcurly;
		case i_e: return childExpr;
		case i__G_0: return childRcurly;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
		public Lazy getSynthesized(final int attr) {
		return synthesizedAttributes[attr];
	}
	@Override
		public Lazy[] getLocalInheritedAttributes(final int attrTy) {
		return localInheritedAttributes[attrTy];
	}

	@Override
		public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Rebuilds the node with the same origin and token children but takes the expression from the
	 * decorated context's undecorated view; the unique flag is not carried over and becomes false.
	 */
	@Override
		public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(this.origin, childAntiquote, childLcurly, context.childUndecoratedLazy(i_e), childRcurly);
	}

	/**
	 * The production defines its attributes directly, so evalForward below must never be reached;
	 * callers are expected to check this first.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0 erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int attr) {
		return localIsForward[attr];
	}
	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	@Override
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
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
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0";
	}

	/**
	 * Origin info records this node as the source, plus the redex when one is given; only the
	 * expression child is copied deeply, and calling getChild_e forces it, while the token
	 * children are shared as stored.
	 */
	@Override
	public NPattern_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(oi, this.isUnique, childAntiquote, childLcurly, getChild_e().duplicate(null, notes), childRcurly);
	}
	/**
	 * Keeps every child field as stored, forced or not, and only swaps in the new origin
	 * information.
	 */
	@Override
	public NPattern_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(oi, isUnique, childAntiquote, childLcurly, childExpr, childRcurly);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
	}

	/**
	 * Installs the definition of the ast attribute into the shared slot chosen by the
	 * concrete-syntax Init index; until this runs getSynthesized returns null for that attribute.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds an antiquotePattern whose origin marks this node as its constructor, with
				// the unique flag false and the expression child passed as a lazily undecorated
				// copy of the decorated child rather than the raw field.
				return new PantiquotePattern(
					(new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
					false,
					Thunk.transformUndecorate(context.childDecoratedLazy(i_e))
				);
			}
			// Reports the grammar source span of this attribute equation, used when an error needs
			// to point back to the definition.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/ConcreteSyntax.sv"), Integer.valueOf(39), Integer.valueOf(14), Integer.valueOf(39), Integer.valueOf(33), Integer.valueOf(2146), Integer.valueOf(2165));
			}
		};
	}

	/**
	 * Reflection support for this production: rebuilding a node from an AST, direct construction,
	 * and describing its signature, children and annotations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
			// Unification may bind type variables in resultType; a failure means the caller asked
			// for a nonterminal other than Pattern_c.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0 AST.");
			}
			if(childASTs.length != 4) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{ };
			// This production takes no annotations, so any non-empty name array is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Declared null first because each assignment sits inside its own try; every catch
			// rethrows, so all four are set when construction is reached.
			Object childAntiquote = null, childLcurly = null, childExpr = null, childRcurly = null;
			try {
				// Each child is reified against its declared type, and a failure is wrapped with
				// the child's name, the total of 4 and its position, so the trace shows which
				// child failed.
				childAntiquote = Reflection.reify(
					rules,
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquotePattern_t"),
					childASTs[0]
				);
			} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0", "_G_3", 4, 0, e); }
			try {
				childLcurly = Reflection.reify(
					rules,
					new BaseTypeRep("silver:compiler:definition:core:LCurly_t"),
					childASTs[1]
				);
			} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0", "_G_2", 4, 1, e); }
			try {
				childExpr = Reflection.reify(
					rules,
					new BaseTypeRep("silver:compiler:definition:core:Expr"),
					childASTs[2]
				);
			} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0", "e", 4, 2, e); }
			try {
				childRcurly = Reflection.reify(
					rules,
					new BaseTypeRep("silver:compiler:definition:core:RCurly_t"),
					childASTs[3]
				);
			} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0", "_G_0", 4, 3, e); }

			// The origin records the source AST and the rules, marked as coming from reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childAntiquote, childLcurly, childExpr, childRcurly);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0 constructDirect(Object[] children, Object[] annos) {
			int c = 0;
			Object childAntiquote = children[c++], childLcurly = children[c++], childExpr = children[c++], childRcurly = children[c++];
			c = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(childAntiquote, childLcurly, childExpr, childRcurly);
		}

		@Override
		public String getName()
		{ return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0"; }

		@Override
		public RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() {
			return NPattern_c.nonterminalton;
		}
		/**
		 * Gives the production's signature as text, listing the three token child types and the
		 * named expression child e.
		 */
		@Override
		public String getTypeUnparse() {
			return " => top::Pattern_c ::= \'$Pattern\' silver:compiler:definition:core:LCurly_t e::Expr silver:compiler:definition:core:RCurly_t ";
		}

		/**
		 * These counts must match the checks in reify, which expects 4 children and no
		 * annotations.
		 */
		@Override
		public int getChildCount() {
			return 4;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames()
		{ return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0.childNames; }
		@Override
		public String[] getChildTypes()
		{ return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0.childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0.prodleton;
	}

	/**
	 * Builds nodes when the production is applied as a function value, taking children by position
	 * in the same order as the constructor.
	 */
	public static final class Factory extends NodeFactory<NPattern_c> {
		@Override
		public final NPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the calling context, marked as a new construction.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}
		@Override
		public final AppTypeRep getType() {
			// Builds the curried type from the inside out: a four-parameter function type is
			// applied in turn to the antiquote, LCurly, Expr and RCurly types, and the last
			// application supplies the Pattern_c result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{ }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquotePattern_t")), new BaseTypeRep("silver:compiler:definition:core:LCurly_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0";
		}
	}
}
