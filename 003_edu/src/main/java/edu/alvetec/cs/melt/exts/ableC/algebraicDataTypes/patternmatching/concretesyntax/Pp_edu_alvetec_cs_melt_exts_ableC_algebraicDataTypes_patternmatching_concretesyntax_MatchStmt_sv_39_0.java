/*
 * Defines one concrete-syntax production of StmtClause_c: a match clause made of an OpenScope_t
 * token, a PatternList_c, then '->', '{' and '}' tokens. The five children are stored as plain
 * Objects, either a thunk or a value; each typed accessor forces its child with common.Util.demand
 * and writes the result back into the field. Only the pattern list is decorable and receives
 * inherited attributes; the tokens are passed through unchanged when the node is copied. The node
 * never forwards, so its single synthesized attribute, installed by
 * initProductionAttributeDefinitions, builds an abstract statement clause from the pattern list's
 * ast and an empty statement. Instances come from the constructors, from Factory with a
 * construction origin, or from Prodleton when rebuilding from an AST.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Every attribute this node answers comes from the static tables below, which all instances share,
 * because the node never forwards.
 */
@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0 extends NStmtClause_c {

	// Child indices
	public static final int i__G_4 = 0;
	public static final int i_p = 1;
	public static final int i__G_2 = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;

	// Children
	private Object childOpenScope;
	/**
	 * Each field holds either an unevaluated thunk or the forced value. The accessors replace a
	 * thunk with its result on the first call.
	 */
	private Object childP;
	private Object childPtrDot;
	private Object childLCurly;
	private Object childRCurly;

	// Child names and types static arrays
	public static final java.lang.String[] childNames = {"_G_4", "p", "_G_2", "_G_1", "_G_0"};
	/**
	 * Only slot 1 carries a nonterminal type name. The token slots are null because they are
	 * terminals.
	 */
	public static final java.lang.String[] childTypes = {null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c", null, null, null};

	// Constructors
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object openScope, final Object p, final Object ptrDot, final Object lCurly, final Object rCurly) {
		// The children are stored without being evaluated. Nothing is forced until an accessor or
		// getChild asks for it.
		super(origin, isUniqueInvocation);
		this.childOpenScope = openScope;
		this.childP = p;
		this.childPtrDot = ptrDot;
		this.childLCurly = lCurly;
		this.childRCurly = rCurly;
	}
	/**
	 * Chains to the full constructor with isUniqueInvocation set to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(final NOriginInfo origin, final Object openScope, final Object p, final Object ptrDot, final Object lCurly, final Object rCurly) {
		this(origin, false, openScope, p, ptrDot, lCurly, rCurly);
	}
	/**
	 * Chains with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(final boolean isUniqueInvocation, final Object openScope, final Object p, final Object ptrDot, final Object lCurly, final Object rCurly) {
		this(null, isUniqueInvocation, openScope, p, ptrDot, lCurly, rCurly);
	}
	/**
	 * Has no origin and a uniqueness flag of false. constructDirect uses this form.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(final Object openScope, final Object p, final Object ptrDot, final Object lCurly, final Object rCurly) {
		this(null, openScope, p, ptrDot, lCurly, rCurly);
	}

	// Child accessors
	public final TOpenScope_t getChild__G_4() {
		// demand evaluates the thunk, or returns the value if it was already forced. The cast
		// throws ClassCastException if the child is not this token type.
		final TOpenScope_t result = (TOpenScope_t) common.Util.demand(this.childOpenScope);
		// Caching the forced value means later calls skip evaluation. getChildLazy then returns
		// the value rather than the thunk.
		this.childOpenScope = result;
		return result;
	}
	public final NPatternList_c getChild_p() {
		final NPatternList_c result = (NPatternList_c) common.Util.demand(this.childP);
		this.childP = result;
		return result;
	}
	public final TPtrDot_t getChild__G_2() {
		final TPtrDot_t result = (TPtrDot_t) common.Util.demand(this.childPtrDot);
		this.childPtrDot = result;
		return result;
	}
	public final TLCurly_t getChild__G_1() {
		final TLCurly_t result = (TLCurly_t) common.Util.demand(this.childLCurly);
		this.childLCurly = result;
		return result;
	}
	public final TRCurly_t getChild__G_0() {
		final TRCurly_t result = (TRCurly_t) common.Util.demand(this.childRCurly);
		this.childRCurly = result;
		return result;
	}

	// Abstract methods
	@Override
	public boolean isChildDecorable(final int i) {
		// Only the pattern list child is decorated
		switch (i) {
			// Only the pattern list is a nonterminal that gets decorated. That is why the static
			// block sizes inherited-attribute storage for this index alone.
			case i_p:
				return true;
			default:
				return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		// Forces the requested child through its accessor. An index outside 0..4 yields null
		// instead of throwing.
		switch (i) {
			case i__G_4: return this.getChild__G_4();
			case i_p: return this.getChild_p();
			case i__G_2: return this.getChild__G_2();
			case i__G_1: return this.getChild__G_1();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored object without forcing it, so the caller may receive a thunk or an
		// already forced value.
		switch (i) {
			case i__G_4:
				return childOpenScope;
			case i_p:
				return childP;
			case i__G_2:
				return childPtrDot;
			case i__G_1:
				return childLCurly;
			case i__G_0:
				return childRCurly;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int i) {
		common.Lazy result;
		// No case is listed, so every index, including i_p, reports no decoration site.
		switch (i) {
			default: result = null;
		}
		return result;
	}
	@Override
	public final int getNumberOfChildren() { return 5; }



	/**
	 * Looks up the attribute by index in the shared static table. The entry is null until
	 * initProductionAttributeDefinitions fills it.
	 */
	@Override
	public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	/**
	 * Sized to the nonterminal's synthesized-attribute count. Only the ast slot is assigned in
	 * this class.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStmtClause_c.num_syn_attrs];

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	/**
	 * Holds one row per child. Only row i_p is allocated; the token rows stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];

	static {
		// Sized to PatternList_c's inherited-attribute count so that equations for the pattern
		// list can be stored by attribute index.
		childInheritedAttributes[i_p] = new common.Lazy[NPatternList_c.num_inh_attrs];
	}

	// Decoration method
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node with the pattern list taken back undecorated from the context. The
		// token children are reused as stored, whether forced or not.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(origin,
			this.childOpenScope,
			context.childUndecoratedLazy(i_p),
			this.childPtrDot,
			this.childLCurly,
			this.childRCurly);
	}

	// Forwarding declarations
	@Override
	public boolean hasForward() { return false; }

	/**
	 * hasForward returns false, so this should not be reached. If it is, it throws an internal
	 * error naming the production.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	/**
	 * Sized to StmtClause_c's inherited-attribute count.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmtClause_c.num_inh_attrs];

	// Local attributes


	public static final int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0;
	/**
	 * All local-attribute tables share the length num_local_attrs, which the Init count supplies,
	 * so a key is valid for every one of them.
	 */
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

	@Override
	public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final java.lang.String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	// Inherited-context type variables of children and locals
	public static final int[] childInhContextTypeVars = {
		-1, -1, -1, -1, -1
	};
	/**
	 * Left zero-filled at the shown length. Unlike childInhContextTypeVars, which lists -1 for
	 * every child, no entry here is set explicitly.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	

	// Local decorable markings
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	// Local attributes
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	// Local decoration sites
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	// Inherited attributes of locals
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	// Node-like methods
	@Override
	public java.lang.String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0"; }

	/**
	 * Records this node as the origin, and also records the redex when one is given. The pattern
	 * list is forced and duplicated with no redex; the tokens are shared as they are.
	 */
	@Override
	public NStmtClause_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(
			oi,
			this.isUnique,
			this.childOpenScope,
			this.getChild_p().duplicate(null, notes),
			this.childPtrDot,
			this.childLCurly,
			this.childRCurly);
	}

	/**
	 * Copies the node with only its origin info replaced. The children, forced or not, are carried
	 * over without being evaluated.
	 */
	@Override
	public NStmtClause_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(
			oi,
			this.isUnique,
			this.childOpenScope,
			this.childP,
			this.childPtrDot,
			this.childLCurly,
			this.childRCurly);
	}

	/**
	 * Builds the node from a positional children array in constructor order, so the array needs at
	 * least five entries. The annotations argument is ignored.
	 */
	public static final class Factory extends common.NodeFactory<NStmtClause_c> {
		@Override
		public final NStmtClause_c invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
			// The origin comes from the caller's origin context, flagged true like the other
			// construction origins in this class.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(originCtx.makeNewConstructionOrigin(true),
				children[0],
				children[1],
				children[2],
				children[3],
				children[4]);
		}
		/**
		 * Describes the production as a five-argument function returning StmtClause_c. Each nested
		 * AppTypeRep applies one child type, innermost first: OpenScope_t, then PatternList_c,
		 * PtrDot_t, LCurly_t and RCurly_t.
		 */
		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.AppTypeRep(
						new common.AppTypeRep(
							new common.AppTypeRep(
								new common.AppTypeRep(
									new common.FunctionTypeRep(5, new java.lang.String[0]),
									new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:OpenScope_t")),
							new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c")),
						new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")),
			new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c"));
		}
		@Override
		public final java.lang.String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0";
		}
	}
	public static final common.NodeFactory<NStmtClause_c> factory = new Factory();

	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0> getProdleton() { return prodleton; }
	/**
	 * This is the single shared runtime type descriptor that getProdleton hands out for every
	 * instance.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
			// The names and ASTs are paired by position, so their lengths must agree before the
			// annotation check below compares names.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c");
			// Unifies the requested result type with StmtClause_c. A mismatch raises an error
			// naming both types instead of building the node.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0 AST.");
			}
			// Rejects an AST whose child count differs from five, for example four, before any
			// child is reified.
			if (childASTs.length != 5) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0 expected 5 child(ren), but got " + childASTs.length + ".");
			}
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {};
			// The production takes no annotations. Any non-empty annotationNames array fails this
			// equality check.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			final Object openScope;
			// Children are reified in order, each against its expected type. A failure is rethrown
			// with the child's name, the total of 5 and its index, so index 0 here reports _G_4.
			try {
				openScope = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:OpenScope_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0", "_G_4", 5, 0, e);
			}
			final Object p;
			try {
				p = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0", "p", 5, 1, e);
			}
			final Object ptrDot;
			try {
				ptrDot = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0", "_G_2", 5, 2, e);
			}
			final Object lCurly;
			try {
				lCurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0", "_G_1", 5, 3, e);
			}
			final Object rCurly;
			try {
				rCurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0", "_G_0", 5, 4, e);
			}
			// The new node's origin points at the source AST and is marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
				openScope,
				p,
				ptrDot,
				lCurly,
				rCurly);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
			// Reads the five children positionally. The counter reset afterwards has no effect on
			// the result, and annos is ignored.
			int counter = 0;
			final java.lang.Object openScope = children[counter];
			++counter;
			final java.lang.Object p = children[counter];
			++counter;
			final java.lang.Object ptrDot = children[counter];
			++counter;
			final java.lang.Object lCurly = children[counter];
			++counter;
			final java.lang.Object rCurly = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0(openScope,
				p,
				ptrDot,
				lCurly,
				rCurly);
		}
		@Override
		public java.lang.String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0"; }
		@Override
		public common.RTTIManager.Nonterminalton<NStmtClause_c> getNonterminalton() { return NStmtClause_c.nonterminalton; }
		/**
		 * Gives the production's signature in grammar form. The quoted tokens correspond to the
		 * PtrDot, LCurly and RCurly children.
		 */
		@Override
		public java.lang.String getTypeUnparse() { return " => top::StmtClause_c ::= OpenScope_t p::PatternList_c '->' '{' '}' "; }
		@Override
		public int getChildCount() { return 5; }
		@Override
		public int getAnnoCount() { return 0; }
		public java.lang.String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0.occurs_inh; }
		@Override
		public java.lang.String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0.childNames; }
		@Override
		public java.lang.String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0.childTypes; }
		@Override
		public common.Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0.childInheritedAttributes; }
	}

	/**
	 * Fills the shared synthesized table. It must run before any decorated instance demands the
	 * ast attribute, otherwise getSynthesized returns the null slot.
	 */
	static void initProductionAttributeDefinitions() {
		// Demands the pattern list's ast through the decorated child and pairs it with a null
		// statement as the clause body. Both new nodes take this node as their construction
		// origin.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClause_c] = new common.Lazy() { public final java.lang.Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx;
return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PstmtClause(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
@Override
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/MatchStmt.sv"), Integer.valueOf(40), Integer.valueOf(14), Integer.valueOf(40), Integer.valueOf(47), Integer.valueOf(1395), Integer.valueOf(1428));
} };
	}

	/**
	 * Returns the nonterminal type StmtClause_c, which is the same type that reify unifies
	 * against.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c");
	}

} // end class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_39_0
