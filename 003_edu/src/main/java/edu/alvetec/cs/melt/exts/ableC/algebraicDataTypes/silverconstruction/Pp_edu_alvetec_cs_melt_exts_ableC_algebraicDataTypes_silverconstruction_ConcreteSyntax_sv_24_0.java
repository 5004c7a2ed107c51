/*
 * Represents a pattern-matching statement clause built from four children: an antiquote terminal,
 * a left curly brace, an expression `e` and a right curly brace. Only `e` is decorated; the three
 * terminals are stored and handed back unchanged. Children may be held as unevaluated thunks and
 * are forced on first typed access. The static tables are shared by all instances and filled once,
 * and `initProductionAttributeDefinitions` installs the single synthesized equation, which
 * computes the clause's AST as a `PantiquoteStmtClauses` node over the undecorated `e`.
 * `Prodleton` rebuilds instances from reflected ASTs or plain arrays, and `Factory` builds them
 * from an origin context.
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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NStmtClause_c;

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

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0 extends NStmtClause_c {

	// constants representing the children
	public static final int i__G_3 = 0;
	/**
	 * Positions 0 to 3 follow constructor argument order (antiquote, lCurly, e, rCurly), and
	 * `childNames`, `childTypes`, `reify` and `Factory.invoke` all rely on this same order.
	 */
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;

	// array of child names, indexed according to the constants above
	public static final String[] childNames = { "_G_3", "_G_2", "e", "_G_0" };
	// array of child types, indexed according to the constants above
	public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Expr", null };
	// the number of local attributes and attribute equations
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0;
	// array mapping local attribute indices to attribute names
	public static final String[] occurs_local = new String[num_local_attrs];
	// arrays for storing the equation definitions for synthesized, childInherited and localInherited attributes
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only position 2 (`e`) gets a table, sized to the inherited attribute count of `NExpr`;
	 * terminal children receive no inherited attributes, so their slots stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = { null, null, new Lazy[NExpr.num_inh_attrs], null };
	// boolean array indicating whether each local attribute value is *directly* (meaning having no higher-level decoration sites)
	// decorable
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Per-local tables are indexed by local attribute key and sized by `num_local_attrs`, so every
	 * key below that count is valid for each of them.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// equations for forwarding inherited attributes
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Read through `getLocalIsForward`; the array is allocated here with no entries set, so every
	 * key reads false unless set elsewhere.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds one entry per child, all -1, in the same four positions as the child index constants.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds either a ready value or a thunk; the typed getters overwrite it with
	 * the forced value.
	 */
	private Object child_antiquote;
	private Object child_lCurly;
	private Object child_e;
	private Object child_rCurly;

	/**
	 * Every other constructor delegates here, defaulting `origin` to null and `isUniqueInvocation`
	 * to false when omitted.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(final NOriginInfo origin, final boolean isUniqueInvocation,
			final Object antiquote, final Object lCurly, final Object e, final Object rCurly) {
		super(origin, isUniqueInvocation);
		this.child_antiquote = antiquote;
		this.child_lCurly = lCurly;
		this.child_e = e;
		this.child_rCurly = rCurly;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(final NOriginInfo origin,
			final Object antiquote, final Object lCurly, final Object e, final Object rCurly) {
		this(origin, false, antiquote, lCurly, e, rCurly);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(final boolean isUniqueInvocation,
			final Object antiquote, final Object lCurly, final Object e, final Object rCurly) {
		this(null, isUniqueInvocation, antiquote, lCurly, e, rCurly);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(final Object antiquote, final Object lCurly, final Object e, final Object rCurly) {
		this(null, antiquote, lCurly, e, rCurly);
	}

	// access to children with the type annotation of the child
	public final TAntiquoteStmtClauses_t getChild__G_3() {
		// Forces the child if it is still a thunk and casts it; a child of the wrong type fails
		// here with a `ClassCastException`.
		TAntiquoteStmtClauses_t result = (TAntiquoteStmtClauses_t)Util.demand(this.child_antiquote);
		// Caching the forced value means a later call, or `getChildLazy`, sees the value instead
		// of re-running the thunk.
		this.child_antiquote = result;
		return result;
	}

	public final TLCurly_t getChild__G_2() {
		TLCurly_t result = (TLCurly_t)Util.demand(this.child_lCurly);
		this.child_lCurly = result;
		return result;
	}

	public final NExpr getChild_e() {
		NExpr result = (NExpr)Util.demand(this.child_e);
		this.child_e = result;
		return result;
	}

	public final TRCurly_t getChild__G_0() {
		TRCurly_t result = (TRCurly_t)Util.demand(this.child_rCurly);
		this.child_rCurly = result;
		return result;
	}

	@Override
	public final boolean isChildDecorable(final int pos) {
		// Only `e` is decorable, matching the single non-null slot in `childInheritedAttributes`.
		switch (pos) {
		case 0: return false;
		case 1: return false;
		case 2: return true;
		case 3: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int pos) {
		// Unlike `getChildLazy`, this forces and caches the child; any position outside 0 to 3
		// yields null instead of throwing.
		switch (pos) {
		case i__G_3: return this.getChild__G_3();
		case i__G_2: return this.getChild__G_2();
		case i_e: return this.getChild_e();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int pos) {
		// Returns whatever the field currently holds, which is a thunk or a value depending on
		// whether the typed getter has already run.
		switch (pos) {
		case i__G_3: return this.child_antiquote;
		case i__G_2: return this.child_lCurly;
		case i_e: return this.child_e;
		case i__G_0: return this.child_rCurly;
		default: return null;
		}
	}

	@Override
	public final Lazy getChildDecSite(final int pos) {
		// No child has a decoration site, so every position, valid or not, yields null.
		switch (pos) {
		case i__G_3: return null;
		case i__G_2: return null;
		case i_e: return null;
		case i__G_0: return null;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 4; }


	@Override
	public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }
	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }
	
	/**
	 * Rebuilds the node with `e` taken back in undecorated form from the decorated context; the
	 * terminal fields are reused as they stand, and the copy keeps this node's origin.
	 */
	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(this.origin, this.child_antiquote,
								this.child_lCurly, context.childUndecoratedLazy(i_e),
								this.child_rCurly);
	}

	@Override
	public final boolean hasForward() { return false; }
	/**
	 * Always throws, because `hasForward` reports false and no caller should ask for a forward.
	 */
	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0 erroneously claimed to forward");
	}
	@Override
	public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	@Override
	public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public final Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0"; }



	/**
	 * With a redex, the new origin records both this node and the redex; without one, it records
	 * only this node. Either way, the notes are attached.
	 */
	@Override
	public final NStmtClause_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only `e` is deep-duplicated, and it is given no redex; this forces `e`, while the three
		// terminal fields are passed on as they are.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(oi, this.isUnique,
						this.child_antiquote,
						this.child_lCurly,
						this.getChild_e().duplicate(null, notes),
						this.child_rCurly);
	}
	/**
	 * Copies all four child fields without forcing them and swaps only the origin information.
	 */
	@Override
	public final NStmtClause_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(oi, this.isUnique, this.child_antiquote, this.child_lCurly, this.child_e, this.child_rCurly);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c");
	}

	/**
	 * A single `prodleton` and a single `factory` instance serve every use of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0> prodleton = new Prodleton();
	public static final NodeFactory<NStmtClause_c> factory = new Factory();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0 reify(final NAST origAST,
				final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// The two annotation arrays must line up pairwise; this is checked only when Java
			// assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c");
			// The requested result type must unify with `StmtClause_c`; for example, asking for an
			// `Expr` from this AST fails here before any child is examined.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0 AST.");
			}
			// The child count must be exactly 4, since each child below is read by its fixed
			// index.
			if (childASTs.length != 4) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			// This production takes no annotations, so any non-empty name list fails, and the
			// message lists the names that were given.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0 expected "
						+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified against its expected type in order; a failure is rethrown with
			// the child's name, the total of 4 and its position, so a bad `e` is reported as child
			// 2.
			Object antiquote = null;
			try {
				antiquote = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteStmtClauses_t"),  childASTs[i__G_3]);
			} catch (SilverException sv) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0", "_G_3", 4, 0, sv);
			}
			Object lCurly = null;
			try {
				lCurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"),  childASTs[i__G_2]);
			} catch (SilverException sv) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0", "_G_2", 4, 1, sv);
			}
			Object e = null;
			try {
				e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"),  childASTs[i_e]);
			} catch (SilverException sv) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0", "e", 4, 2, sv);
			}
			Object rCurly = null;
			try {
				rCurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"),  childASTs[i__G_0]);
			} catch (SilverException sv) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0", "_G_0", 4, 3, sv);
			}
			// The origin records the source AST and the rules, and is marked as set by
			// reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), antiquote, lCurly, e, rCurly);
		}

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0 constructDirect(final Object[] children, final Object[] annos) {
			// Takes the four children purely by position 0 to 3; `annos` is ignored, and the built
			// node gets no origin.
			int counter = 0;
			Object antiquote = children[counter];
			counter++;
			Object lCurly = children[counter];
			counter++;
			Object e = children[counter];
			counter++;
			Object rCurly = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(antiquote, lCurly, e, rCurly);
		}

		@Override
		public final String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0"; }
		@Override
		public final RTTIManager.Nonterminalton<NStmtClause_c> getNonterminalton() { return NStmtClause_c.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return " => top::StmtClause_c ::= '$StmtClauses' silver:compiler:definition:core:LCurly_t e::Expr silver:compiler:definition:core:RCurly_t "; }

		@Override
		public final int getChildCount() { return 4; }
		@Override
		public final int getAnnoCount() { return 0; }

		/**
		 * Returns the inherited-attribute occurrence table shared through the parent class.
		 */
		public final String[] getOccursInh() { return occurs_inh; }
		@Override
		public final String[] getChildNames() { return childNames; }
		@Override
		public final String[] getChildTypes() { return childTypes; }
		@Override
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Must run before any instance is decorated for its AST; otherwise the slot in the shared
	 * `synthesizedAttributes` table stays null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClause_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The new node's origin names this node as its constructor, and the new node
				// receives `e` converted lazily from its decorated form back to an undecorated
				// tree.
				return new PantiquoteStmtClauses(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
							Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/ConcreteSyntax.sv"), 26, 14, 26, 37, 1392, 1415);
			}
		};
	}
	/**
	 * Builds a node from an origin context, taking the children by position 0 to 3 and ignoring
	 * `annotations`.
	 */
	public static final class Factory extends NodeFactory<NStmtClause_c> {
		@Override
		public final NStmtClause_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}

		@Override
		public final AppTypeRep getType() {
			// Builds a curried function type: a four-argument `FunctionTypeRep` with no named
			// parameters is applied one by one to the antiquote, LCurly, Expr and RCurly types,
			// then to the result type `StmtClause_c`.
			final AppTypeRep history1 = new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteStmtClauses_t"));
			final AppTypeRep history2 = new AppTypeRep(history1, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"));
			final AppTypeRep history3 = new AppTypeRep(history2, new BaseTypeRep("silver:compiler:definition:core:Expr"));
			final AppTypeRep history4 = new AppTypeRep(history3, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"));
			return new AppTypeRep(history4, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c"));
		}

		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0"; }
	}

}
