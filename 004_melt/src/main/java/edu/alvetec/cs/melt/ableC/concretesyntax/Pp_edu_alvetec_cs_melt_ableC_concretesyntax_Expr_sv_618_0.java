/*
 * Defines a tree node with one child, a THexConstantULL_t token, whose only attribute equation
 * builds its ast value: a PrealConstant wrapping a PhexIntegerConstant that carries the token's
 * lexeme and a PlongLongIntSuffix. Nodes are built in three ways: through the constructors,
 * through the Factory from an OriginContext, or through the Prodleton from a reflected AST or a
 * raw child array. All instances share the static attribute tables. The ast slot in those tables
 * stays null until initProductionAttributeDefinitions runs. The child is stored lazily and forced
 * on first access by getChild_c. The node never forwards, and undecorating it returns the node
 * itself.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexIntegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0 extends NConstant_c {
	/**
	 * Index of the single child, used by the switch methods and by the attribute equation to read
	 * the token.
	 */
	public final static int i_c = 0;

	public final static String[] childNames = { "c" };

	public final static String[] childTypes = { null };

	/**
	 * The local attribute count comes from Init and sizes every per-local table below, so any
	 * index passed to getLocal or the similar methods must be below it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0;

	public final static String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the Constant_c synthesized-attribute numbers from Init; only the ast slot is
	 * assigned, in initProductionAttributeDefinitions, and the other slots stay null.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];

	/**
	 * Holds one row per child; this class never assigns the row for child 0.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];

	public final static boolean[] localDecorable = new boolean[num_local_attrs];

	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];

	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public final static Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];

	public final static boolean[] localIsForward = new boolean[num_local_attrs];

	public final static int[] childInhContextTypeVars = { -1 };

	public final static int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated value or the demanded token; getChild_c overwrites it with the
	 * result of Util.demand, while getChildLazy returns whatever is currently stored.
	 */
	private Object child_c;

	/**
	 * Main constructor; the other three pass a null origin, a false unique-invocation flag, or
	 * both, before delegating here.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0(final NOriginInfo _origin,
			final boolean _isUniqueInvocation, final Object _child_c) {
		super(_origin, _isUniqueInvocation);
		this.child_c = _child_c;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0(final NOriginInfo _origin,
			final Object _child_c) {
		this(_origin, false, _child_c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0(final boolean _isUniqueInvocation,
			final Object _child_c) {
		this(null, _isUniqueInvocation, _child_c);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0(final Object _child_c) {
		this(null, _child_c);
	}

	public final THexConstantULL_t getChild_c() {
		// The cast throws ClassCastException if the demanded value is not a THexConstantULL_t.
		THexConstantULL_t demanded = (THexConstantULL_t) Util.demand(this.child_c);
		this.child_c = demanded;
		return demanded;
	}

	/**
	 * Both the known index and any other index report false, so the child is never decorated.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_c:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Returns null rather than throwing for any index other than i_c.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_c:
			return getChild_c();
		default:
			return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch (i) {
		case i_c:
			return this.child_c;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared static table, so an index at or above NConstant_c.num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.childInheritedAttributes[i];
	}

	/**
	 * Undecorating yields this same instance, not a copy.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.localDecorable[i];
	}

	public Lazy getLocal(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0";
	}

	/**
	 * With a redex, the copy records both this node and the redex as origins; without one, it
	 * records only this node. In both cases the copy shares this node's child object and unique
	 * flag.
	 */
	public NConstant_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes,
					OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0(oi, this.isUnique, this.child_c);
	}

	public NConstant_c updateOriginInfo(final NOriginInfo oi) {
		// Works like duplicate but uses the given origin info as it is.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0(oi, this.isUnique, this.child_c);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
	}

	/**
	 * Must run before anything asks a node for ast, because until then its slot in
	 * synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] =

				new Lazy() {
					// Builds three new nodes, each with a fresh construction origin pointing at
					// this node: the suffix, the integer constant that holds the token's lexeme
					// text unchanged, and the real-constant wrapper. For example, a token with
					// lexeme 0x1FULL yields an integer constant with lexeme 0x1FULL plus the
					// long-long suffix node.
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new PrealConstant(
								new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true),
								false, new PhexIntegerConstant(
										new OriginContext(context.getNode(), null)
												.makeNewConstructionOrigin(true),
										false, ((THexConstantULL_t) context.childAsIs(
												Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.i_c)).lexeme,
										true, new PlongLongIntSuffix(
												new OriginContext(context.getNode(), null)
														.makeNewConstructionOrigin(true),
												false)));
					}

					public final NLocation getSourceLocation() {
						return new Ploc(
								new StringCatter(
										"grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),
								619, 16, 619, 97, 21499, 21580);
					}
				};

	}

	/**
	 * Single shared instance used for runtime reflection over this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0> {
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0 reify(final NAST origAST,
				final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// The assertion is checked only when assertions are enabled; the two arrays are
			// parallel, with one name per annotation AST.
			assert (annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
			// Fails early if the caller expects a type that does not unify with Constant_c.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError(
						"reify is constructing " + resultType.toString() + ", but found "
								+ givenType.toString()
								+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0 AST.");

			// The production has exactly one child, so any other count of child ASTs is rejected
			// before reification starts.
			if (childASTs.length != 1)
				throw new SilverError("Production "
						+ "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0"
						+ " expected 1 child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnotationNames = {};

			// The expected list is empty, so any annotation name makes the arrays differ and the
			// call fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production "
						+ "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0"
						+ " expected " + Util.namesToString(expectedAnnotationNames, "no")
						+ " annotation(s), but got " + Util.namesToString(annotationNames, "none")
						+ ".");

			Object child_c = null;
			try {
				child_c = Reflection.reify(rules,
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantULL_t"),
						childASTs[0]);
			} catch (final SilverException e) {
				// Wraps a failure to reify the child with the production and child names, so the
				// error trace shows where reification broke.
				throw new ChildReifyTraceException(
						"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0",
						"c", 1, 0, e);
			}
			// The origin records the source AST and the rules, marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0(
					new PoriginOriginInfo(origAST, true, rules,
							OriginsUtil.SET_FROM_REIFICATION_OIT),
					child_c);
		}

		/**
		 * Takes the child from children[0] with no origin info and ignores annos; an empty
		 * children array throws ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child_c = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0(child_c);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0";
		}

		public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
			return NConstant_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::Constant_c ::= c::HexConstantULL_t ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0.childInheritedAttributes;
		}

		public Prodleton() {
		}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NConstant_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NConstant_c> {
		public final NConstant_c invoke(final OriginContext originCtx, final Object[] children,
				final Object[] annotations) {
			// Creates a construction origin from the caller's context; extra entries in children
			// and all annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0(originCtx.makeNewConstructionOrigin(true),
					children[0]);
		}

		public final AppTypeRep getType() {
			// Describes a function from one HexConstantULL_t argument to Constant_c, with no named
			// annotations.
			return new AppTypeRep(
					new AppTypeRep(new FunctionTypeRep(1, new String[] {}),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantULL_t")),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_618_0";
		}

		public Factory() {
		}
	}
}
