/*
 * Represents the concrete-syntax pattern form 'when' '(' Expr_c ')' as a tree node with four
 * children: the keyword token, the two parenthesis tokens and the condition expression. Children
 * are stored as plain objects and demanded on first access through the typed getters, which then
 * keep the demanded value. The attribute tables are static, so every instance shares them, and the
 * ast slot is filled only when initProductionAttributeDefinitions runs, which has to happen before
 * that attribute is evaluated. The nested Prodleton rebuilds nodes from a reflected AST or from a
 * child array, and Factory builds them inside an origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternWhen;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// top::BasicPattern_c ::= 'when' '(' e::Expr_c ')'
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0 extends NBasicPattern_c  {

	/**
	 * Child positions follow the constructor's argument order. getChild, getChildLazy, reify and
	 * the hard-coded children[0..3] in Factory.invoke all rely on this order, so reordering the
	 * constants breaks all four.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	/**
	 * Parallel to the index constants. reify uses it to name the failing child when it builds a
	 * ChildReifyTraceException.
	 */
	public static final String [] childNames = new String[]{"_G_3", "_G_2", "e", "_G_0"};
	/**
	 * Only e has a nonterminal type name here. The three token children have null, which matches
	 * isChildDecorable returning true for index 2 alone.
	 */
	public static final String [] childTypes = new String[]{
		null,
		null,
		"edu:umn:cs:melt:ableC:concretesyntax:Expr_c",
		null};
	/**
	 * Sizes every per-local table below. The tables are static, so one set is shared by all nodes
	 * of this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Indexed by synthesized-attribute id of the nonterminal. A slot stays null until
	 * initProductionAttributeDefinitions assigns its Lazy.
	 */
	public static final Lazy [] synthesizedAttributes = new Lazy [NBasicPattern_c.num_syn_attrs];
	/**
	 * One row per child. Only row i_e is allocated, in the static block, so
	 * getChildInheritedAttributes returns null for the token children.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [4][];
	
	public static final boolean [] localDecorable = new boolean [num_local_attrs];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [] localDecSites = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NBasicPattern_c.num_inh_attrs];
	public static final boolean [] localIsForward = new boolean [num_local_attrs];

	/**
	 * Holds -1 for each of the four children.
	 */
	public static final int [] childInhContextTypeVars = new int[]{-1,-1,-1,-1};
	public static final int [] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field holds whatever the constructor received until the matching getter demands it.
	 * After that it holds the demanded value.
	 */
	private Object childWhen;
	private Object childLParen;
	private Object child_e;
	private Object childRParen;

	static {
		// Only the expression child is decorated, so it is the only child given an
		// inherited-attribute row, sized by Expr_c's inherited-attribute count.
		childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
	}

	/**
	 * Primary constructor. The other three delegate here, defaulting origin to null and
	 * isUniqueInvocation to false when those are omitted.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _child_when, final Object _child_lParen, final Object _child_e, final Object _child_rParen) {
		super(origin, isUniqueInvocation);
		this.childWhen = _child_when;
		this.childLParen = _child_lParen;
		this.child_e = _child_e;
		this.childRParen = _child_rParen;
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(final NOriginInfo origin, final Object _child_when, final Object _child_lParen, final Object _child_e, final Object _child_rParen) {
		this(origin, false, _child_when, _child_lParen, _child_e, _child_rParen);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(final boolean isUniqueInvocation, final Object _child_when, final Object _child_lParen, final Object _child_e, final Object _child_rParen) {
		this(null, isUniqueInvocation, _child_when, _child_lParen, _child_e, _child_rParen);
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(final Object _child_when, final Object _child_lParen, final Object _child_e, final Object _child_rParen) {
		this(null, _child_when, _child_lParen, _child_e, _child_rParen);
	}

	
	/**
	 * Demands the stored child, casts it to the token type and writes it back, so later calls and
	 * getChildLazy see the demanded value rather than the original object. A wrong-typed child
	 * fails here with a ClassCastException.
	 */
	public final TWhen_t getChild__G_3() {
		final TWhen_t result = (TWhen_t) Util.demand(this.childWhen);
		this.childWhen = result;
		return result;
	}

	public final TLParen_t getChild__G_2() {
		final TLParen_t result = (TLParen_t) Util.demand(this.childLParen);
		this.childLParen = result;
		return result;
	}

	public final NExpr_c getChild_e() {
		final NExpr_c result = (NExpr_c) Util.demand(this.child_e);
		this.child_e = result;
		return result;
	}

	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t) Util.demand(this.childRParen);
		this.childRParen = result;
		return result;
	}

	/**
	 * The numeric cases mirror the index constants: only 2 (e) is decorable. Indexes outside 0..3
	 * also answer false.
	 */
	public final boolean isChildDecorable(final int i) {
		switch (i) {
			case 0: return false;
			case 1: return false;
			case 2: return true;
			case 3: return false;
			default: return false;
		}
	}

	/**
	 * Forces the child through its typed getter. Unknown indexes yield null rather than an
	 * exception.
	 */
	public final Object getChild(final int i) {
		switch (i) {
			case i__G_3: return this.getChild__G_3();
			case i__G_2: return this.getChild__G_2();
			case i_e: return this.getChild_e();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the raw field without demanding it. This is the original object unless a getter has
	 * already replaced it.
	 */
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i__G_3: return this.childWhen;
			case i__G_2: return this.childLParen;
			case i_e: return this.child_e;
			case i__G_0: return this.childRParen;
			default: return null;
		}
	}

	/**
	 * The switch has only a default branch, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
	}

	public final Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public final Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public final Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds the node with the same origin and token fields. It takes e from
	 * context.childUndecoratedLazy, so the expression comes from the decorated context rather than
	 * from this node's own field.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(this.origin, this.childWhen, this.childLParen, context.childUndecoratedLazy(i_e), this.childRParen);
	}

	/**
	 * Returning false means callers must not call evalForward. That method only throws.
	 */
	public final boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward. It raises SilverInternalError instead of
	 * producing a node.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0 erroneously claimed to forward");
	}

	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public final boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public final Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public final Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0";
	}

	/**
	 * Picks the origin record by redex: with a non-null redex it uses PoriginAndRedexOriginInfo
	 * carrying both nodes, otherwise PoriginOriginInfo. Only the expression child is duplicated,
	 * with a null redex and the same notes. The token fields are passed on as they stand.
	 */
	public final NBasicPattern_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(oi, this.isUnique, this.childWhen, this.childLParen, this.getChild_e().duplicate(null, notes), this.childRParen);
	}

	/**
	 * Copies the node with new origin info and leaves every child field undemanded. Unlike
	 * duplicate, it does not duplicate e.
	 */
	public final NBasicPattern_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(oi, this.isUnique, this.childWhen, this.childLParen, this.child_e, this.childRParen);
	}

	/**
	 * Reports the nonterminal type, with no type arguments.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
	}

	// the ast attribute builds a patternWhen from the condition expression's ast
	static void initProductionAttributeDefinitions() {
		// The Lazy runs per decorated node. The new node's origin comes from an OriginContext
		// built on context.getNode(). e's ast is passed through childDecoratedSynthesizedLazy, so
		// it is computed only if PpatternWhen demands it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PpatternWhen(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
			}
			// Gives the grammar-source position of this equation, for error reporting about the
			// attribute.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), 83, 14, 83, 36, 3009, 3031);
			}
		};
	}

	/**
	 * Runtime type information for this production: child counts, names and types, plus the two
	 * ways of constructing it without a parser.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0>  {

		/**
		 * Validates before building anything. The result type must unify with BasicPattern_c,
		 * there must be exactly four child ASTs, and there must be no annotations. For example,
		 * three child ASTs raise SilverError "expected 4 child(ren), but got 3."
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0 AST.");
			if(childASTs.length != 4)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0 expected 4 child(ren), but got " + childASTs.length + ".");
			// Empty, so any supplied annotation name makes Arrays.equals fail and raises an error.
			final String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// reify children
			Object _child_when = null;
			// Each child is reified against its expected type. A SilverException is rethrown as
			// ChildReifyTraceException with the child's name, the total of 4 and its index, so the
			// trace shows which child failed.
			try {
				_child_when = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:When_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i__G_3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0", Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.childNames[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i__G_3], 4, Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i__G_3, e);
			}
			// Same pattern for the opening parenthesis at index i__G_2.
			Object _child_lParen = null;
			try {
				_child_lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i__G_2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0", Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.childNames[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i__G_2], 4, Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i__G_2, e);
			}
			// The expression child is reified as Expr_c. A failure anywhere inside it is reported
			// against child e.
			Object _child_e = null;
			try {
				_child_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i_e]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0", Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.childNames[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i_e], 4, Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i_e, e);
			}
			// Same pattern for the closing parenthesis at index i__G_0.
			Object _child_rParen = null;
			try {
				_child_rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i__G_0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0", Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.childNames[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i__G_0], 4, Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.i__G_0, e);
			}

			// add origin equation
			final NOriginInfo origin = new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT);

			// all children, annotations, and origin equation constructed; instantiate new production as requested
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(origin, _child_when, _child_lParen, _child_e, _child_rParen);
		}

		/**
		 * Reads the four children in constructor order and ignores annos. It passes no origin, so
		 * the node gets a null origin through the delegating constructor.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0 constructDirect(final Object[] children, final Object[] annos) {
			int index = 0;
			final Object _child_when = children[index];
			index++;
			final Object _child_lParen = children[index];
			index++;
			final Object _child_e = children[index];
			index++;
			final Object _child_rParen = children[index];
			index++;
			index = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(_child_when, _child_lParen, _child_e, _child_rParen);
		}

		/**
		 * Links the production to the shared BasicPattern_c nonterminal descriptor.
		 */
		public final RTTIManager.Nonterminalton<NBasicPattern_c> getNonterminalton() {
			return NBasicPattern_c.nonterminalton;
		}

		public final String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0";
		}

		/**
		 * Shows the production's signature as a readable string.
		 */
		public final String getTypeUnparse() {
			return " => top::BasicPattern_c ::= 'when' '(' e::Expr_c ')' ";
		}

		/**
		 * Must agree with getNumberOfChildren and the length check in reify.
		 */
		public final int getChildCount() {
			return 4;
		}

		/**
		 * Zero, consistent with reify rejecting any annotation.
		 */
		public final int getAnnoCount() {
			return 0;
		}

		/**
		 * Returns the occurs_inh table seen through this class, not a copy.
		 */
		public final String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.occurs_inh;
		}

		/**
		 * Returns the shared static array itself, so callers that modify it change it for every
		 * node.
		 */
		public final String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.childNames;
		}

		public final String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.childTypes;
		}

		/**
		 * Returns the shared table, in which only row i_e is non-null.
		 */
		public final Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.childInheritedAttributes;
		}
	}

	/**
	 * Every instance returns the same static prodleton.
	 */
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.prodleton;
	}

	/**
	 * Both singletons are created once, during class initialisation.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0> prodleton = new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.Prodleton();
	public static final NodeFactory<NBasicPattern_c> factory = new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0.Factory();
	public static final class Factory extends NodeFactory<NBasicPattern_c>  {

		/**
		 * Builds the origin with originCtx.makeNewConstructionOrigin(true) and takes the children
		 * positionally. Annotations are ignored, and fewer than four children cause an
		 * ArrayIndexOutOfBoundsException.
		 */
		public final NBasicPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}

		/**
		 * A curried function type: a four-argument FunctionTypeRep applied to When_t, LParen_t,
		 * Expr_c and RParen_t in child order, then to the BasicPattern_c result.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:When_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"));
		}

		/**
		 * Gives the same production name as getName, so the factory prints under that name.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_82_0";
		}
	}

}
