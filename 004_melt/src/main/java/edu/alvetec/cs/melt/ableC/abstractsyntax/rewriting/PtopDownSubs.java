/*
 * Defines a rewriting strategy node with one child strategy s that gets its behaviour by
 * forwarding to sequence(try(normalizeDecProds), choice(s, all(topDownSubs(s)))). So at each term
 * the normalizeDecProds strategy is tried first, then s is tried, and all is the alternative.
 * Because that alternative holds a new instance of this class, the same strategy is carried down
 * to every child term. The static tables describe the single child and the sizes of the attribute
 * slots. The Prodleton rebuilds nodes from reflected ASTs and the Factory builds them from a child
 * array. The one equation defined here is pp, which prints the strategy.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.rewriting;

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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_Decorated_a0;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;
import silver.rewrite.NStrategy;
import silver.rewrite.Pall;
import silver.rewrite.Pchoice;
import silver.rewrite.Psequence;
import silver.rewrite.Ptry;

public final class PtopDownSubs extends NStrategy {

	/**
	 * Index of the only child, used by every child switch and by childInheritedAttributes, whose
	 * length of 1 requires this index to be 0.
	 */
	public static final int i_s = 0;

	public static final String[] childNames = { "s" };

	public static final String[] childTypes = { "silver:rewrite:Strategy" };

	/**
	 * Count of local attributes taken from Init; every per-local table below is sized by it, so
	 * they stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_rewriting_topDownSubs;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One slot per child, and the inner array has room for every inherited attribute a Strategy
	 * can receive.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_s] = new Lazy[num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the child node or a lazy value that yields it; getChild_s replaces it with the
	 * forced node.
	 */
	private Object child_s;

	/**
	 * Forces child_s with Util.demand, casts it to NStrategy and stores the result back, so later
	 * calls skip evaluation; a non-Strategy value fails here with a ClassCastException.
	 */
	public final NStrategy getChild_s() {
		NStrategy result = (NStrategy) Util.demand(child_s);
		child_s = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_s:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_s:
			return getChild_s();
		default:
			return null;
		}
	}

	/**
	 * Returns the field without forcing it, so the child can be passed on still unevaluated;
	 * before any getChild_s call this may be a lazy wrapper instead of a node.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s:
			return this.child_s;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

	/**
	 * Rebuilds this node with the same origin, taking the child in its undecorated form from the
	 * decorated context.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PtopDownSubs(this.origin, context.childUndecoratedLazy(i_s));
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * Every constructor in the forward tree gets its own new construction origin made from the
	 * current node. The child is read decorated from the context and turned back into an
	 * undecorated term for both places it appears, so choice and the nested topDownSubs use the
	 * same s. The finished tree is copied by duplicateForForwarding, with this node and the source
	 * position string as the redex.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return new Psequence(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				new Ptry(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						Init.global_normalizeDecProds),
						new Pchoice(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
								Thunk.transformUndecorate(context.childDecoratedLazy(i_s)),
								new Pall(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
										new PtopDownSubs(
												new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
												false, Thunk.transformUndecorate(context.childDecoratedLazy(i_s))))))
				.duplicateForForwarding(context.getNode(), "Util.sv:37:14");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:rewriting:topDownSubs";
	}

	/**
	 * Copies the node with a new origin that records both this node and the redex when a redex is
	 * given, and only this node otherwise. The child is forced and duplicated with a null redex,
	 * so only the top copy points at the redex; isUnique is kept.
	 */
	@Override
	public NStrategy duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
					OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtopDownSubs(oi, this.isUnique, this.getChild_s().duplicate(null, notes));
	}

	/**
	 * Replaces only the origin and passes the child as stored, so a lazy child stays unforced.
	 */
	@Override
	public NStrategy updateOriginInfo(final NOriginInfo oi) {
		return new PtopDownSubs(oi, this.isUnique, this.child_s);
	}

	/**
	 * Main constructor; the others default the origin to null and the uniqueness flag to false, so
	 * new PtopDownSubs(s) becomes this(null, false, s).
	 */
	public PtopDownSubs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_s = c_s;
	}

	public PtopDownSubs(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}

	public PtopDownSubs(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}

	public PtopDownSubs(final Object c_s) {
		this(null, c_s);
	}

	public static final RTTIManager.Prodleton<PtopDownSubs> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PtopDownSubs> getProdleton() {
		return prodleton;
	}

	/**
	 * Reflection handle for this production. reify rebuilds a node from an AST, constructDirect
	 * builds one from a child array, and the getters report the child's name, type and counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PtopDownSubs> {
		@Override
		public PtopDownSubs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:rewrite:Strategy");
			// The requested result type must unify with Strategy, or reify stops before building
			// anything.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
						+ givenType.toString()
						+ " production edu:umn:cs:melt:ableC:abstractsyntax:rewriting:topDownSubs AST.");
			}
			// Exactly one child AST and no annotations are accepted; either mismatch throws a
			// SilverError that names the production and the count found.
			if (childASTs.length != 1) {
				throw new SilverError(
						"Production edu:umn:cs:melt:ableC:abstractsyntax:rewriting:topDownSubs expected 1 child(ren), but got "
								+ childASTs.length + ".");
			}
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
						"Production edu:umn:cs:melt:ableC:abstractsyntax:rewriting:topDownSubs expected "
								+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_s = null;
			// A failure while reifying the child is wrapped with the production name, the child
			// name s, the child count 1 and the index 0, so the error trace shows where in the
			// tree it happened.
			try {
				c_s = Reflection.reify(rules, new BaseTypeRep("silver:rewrite:Strategy"), childASTs[0]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:rewriting:topDownSubs", "s",
						1, 0, s);
			}

			// The new node's origin marks it as reified from origAST under the given rules.
			return new PtopDownSubs(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules,
					OriginsUtil.SET_FROM_REIFICATION_OIT), c_s);
		}

		@Override
		public PtopDownSubs constructDirect(final Object[] children, final Object[] annos) {
			// The counter walks the children in order, so with one child it reads children[0]. It
			// is then reset for annotations, of which there are none. The node is built with a
			// null origin.
			int counter = 0;
			final Object c_s = children[counter];
			++counter;

			counter = 0;
			return new PtopDownSubs(c_s);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:rewriting:topDownSubs";
		}

		@Override
		public RTTIManager.Nonterminalton<NStrategy> getNonterminalton() {
			return NStrategy.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Strategy ::= s::Strategy ";
		}

        public int getChildCount() {
            return 1;
        }
        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return occurs_inh;
        }

        public String[] getChildNames() {
            return childNames;
        }

        public String[] getChildTypes() {
            return childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }

	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:rewrite:Strategy");
	}

	/**
	 * Installs the equation for pp, the pretty-print attribute of Strategy.
	 */
	static void initProductionAttributeDefinitions() {
		// decorated with silver:rewrite:Strategy

		synthesizedAttributes[silver.rewrite.Init.silver_langutil_pp__ON__silver_rewrite_Strategy] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				// Builds cat(cat(text("topDownSubs("), pp of s), text(")")); if the child prints
				// as X the result prints as topDownSubs(X).
				return new Pcat(false,
						new Pcat(false, new Ptext(false, new StringCatter("topDownSubs(")),
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Runs inside a Thunk, so the child's pp is computed only
										// when the document is rendered. It looks up pp through
										// the Show instance for decorated Strategy values and
										// calls it on the decorated child with a fresh origin
										// context for this node.
										return ((NodeFactory) Util.uncheckedCast(
												new Isilver_langutil_pp_Show_Decorated_a0(
														silver.rewrite.Init.silver_langutil_pp__ON__silver_rewrite_Strategy)
																.getMember_pp()))
																		.invoke(new OriginContext(context.getNode(), null), new Object[] {
																				context.childDecoratedLazy(i_s) },
																				null);
									}
								})),
						new Ptext(false, new StringCatter(")")));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/rewriting/Util.sv"),
						Integer.valueOf(36), Integer.valueOf(11), Integer.valueOf(36), Integer.valueOf(32),
						Integer.valueOf(823), Integer.valueOf(844));
			}
		};
	}

	public static final NodeFactory<NStrategy> factory = new Factory();

	/**
	 * invoke takes the single child from children[0], ignores annotations and gives the node a
	 * construction origin from the caller's context. getType describes a one-argument function
	 * from Strategy to Strategy.
	 */
	public static final class Factory extends NodeFactory<NStrategy> {

		@Override
		public final NStrategy invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtopDownSubs(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(
					new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:rewrite:Strategy")),
					new BaseTypeRep("silver:rewrite:Strategy"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:rewriting:topDownSubs";
		}

	}

}
