/*
 * Rebuilds a type modifier tree so that this production is wrapped around every nested type
 * modifier, carrying the string list `mb` and the map `db` down unchanged. The node holds three
 * lazily stored children: `mty`, `mb` and `db`. Its forward hands the decorated `mty` child to
 * `ForwardPattern`, which matches on the child's production and reconstructs it. Along the way,
 * array size expressions are wrapped in `PforwardRuleGenExpr` and parameter lists in
 * `PforwardRuleGenParams`. `getType` and `reify` check that the children are a `TypeModifierExpr`,
 * a `[String]` and a `Map` from `String` to `ConfigParamDecl`, in that order.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

public final class PforwardRuleGenMty extends NTypeModifierExpr {

	/**
	 * Child positions shared by the getters, `getChild`, `getChildLazy`,
	 * `childInheritedAttributes` and the `childDecorated` / `childAsIsLazy` calls in the forward,
	 * so they must stay in step with the constructor order.
	 */
	public static final int i_mty = 0;
	public static final int i_mb = 1;
	public static final int i_db = 2;
	/**
	 * Only `mty` is typed as a tree node here; `mb` and `db` are plain values, listed as
	 * `DecoratedNode` and `Object`.
	 */
	public static final Class<?>[] childTypes= new Class<?>[]{NTypeModifierExpr.class,DecoratedNode.class,Object.class};
	/**
	 * The local-attribute count comes from `Init`; `occurs_local`, `localAttributes` and
	 * `localInheritedAttributes` are all sized by it and indexed by the same local key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenMty;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Equations for inherited attributes given to the forward tree, indexed by the nonterminal's
	 * inherited attribute index and shared statically by every instance.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];

	/**
	 * Synthesized attribute equations indexed by attribute number, read through `getSynthesized`;
	 * shared by every instance of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];

	/**
	 * The outer array has one slot per child, but only the `mty` slot gets a row here. So
	 * `getChildInheritedAttributes(i_mb)` and `getChildInheritedAttributes(i_db)` return null.
	 */
	public static final Lazy[][] childInheritedAttributes= new Lazy[3][];
	static {
		childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * Rows are created per local key only where a local takes inherited attributes; none are
	 * filled in the shown static code.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field starts as whatever the constructor received, possibly a thunk. Each getter
	 * stores the result of `Util.demand` back into the field, so later calls reuse the forced
	 * value instead of re-evaluating.
	 */
	private Object child_mty;
	public final NTypeModifierExpr getChild_mty() {
		return (NTypeModifierExpr)(child_mty = Util.demand(child_mty));
	}
	private Object child_mb;
	/**
	 * `mb` is a list, so the forced value is cast to `ConsCell`.
	 */
	public final ConsCell getChild_mb() {
		return (ConsCell)(child_mb = Util.demand(child_mb));
	}
	private Object child_db;
	/**
	 * `db` is returned untyped; its map type is only checked in `getType`.
	 */
	public final Object getChild_db() {
		return child_db = Util.demand(child_db);
	}
	/**
	 * Forces the selected child through its getter; any index other than 0 to 2 yields null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_mty: return getChild_mty();
			case i_mb: return getChild_mb();
			case i_db: return getChild_db();
			default: return null;
		}
	}
	/**
	 * Returns the raw field without forcing, so the caller may receive an unevaluated thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_mty: return child_mty;
			case i_mb: return child_mb;
			case i_db: return child_db;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 3; }

	/**
	 * Stores the arguments as given without evaluating them; nothing is forced until a getter or
	 * `getChild` runs.
	 */
	public PforwardRuleGenMty(final Object c_mty, final Object c_mb, final Object c_db) {
		super();
		this.child_mty = c_mty;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Always reports a forward, so attribute requests this production does not define are answered
	 * by the tree built in `evalForward`.
	 */
	@Override
	public boolean hasForward() { return true; }

	/**
	 * Evaluates the pattern match immediately inside a thunk bound to this node's decoration
	 * context. It starts from the decorated `mty` child; the fallback is only forced when no
	 * production matches.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			// Used when no modifier production matches: the child itself, unchanged
			final Thunk<Object> fallback = new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_mty).undecorate(); }
			};
			// The fallback is handed to the pattern so it can return the unchanged child after all
			// forwards are exhausted.
			final ForwardPattern scrutinee = new ForwardPattern(fallback);
			return scrutinee.eval(context, context.childDecorated(i_mty));
		}}.eval();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/**
	 * No production attribute equations are registered, so the static tables above keep their
	 * initial contents.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * The qualified name used in this production's error and trace messages.
	 */
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty"; }

	/**
	 * Forces each child and unifies its runtime type with the declared one, checking in the order
	 * `mty`, `mb`, `db`. A failed unification is raised as `SilverInternalError` and rewrapped in
	 * a `TraceException` naming the child, so only the first mismatching child is reported.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), Reflection.getType(getChild_mty()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map",new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), Reflection.getType(getChild_db()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty'", e);
		}
		// On success the node's type is always `TypeModifierExpr`, whatever the children are.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
	}

	/**
	 * Builds the production from positional children: index 0 is `mty`, 1 is `mb`, 2 is `db`.
	 * Annotations are ignored because the production declares none.
	 */
	public static final class Factory extends NodeFactory<PforwardRuleGenMty> {
		@Override
		public final PforwardRuleGenMty invoke(final Object[] children, final Object[] annotations) {
			return new PforwardRuleGenMty(children[0], children[1], children[2]);
		}

		/**
		 * Function type with three positional parameters in constructor order and empty
		 * named-parameter arrays.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map",new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl"))}, new String[0], new TypeRep[0]);
		}
	}
	/**
	 * Shared factory instance used wherever the production is constructed generically.
	 */
	public static final NodeFactory<PforwardRuleGenMty> factory = new Factory();

	/**
	 * Rebuilds a node from reflected ASTs. Checks run in this order: result type, then child
	 * count, then annotations, then each child in order, and the first failure throws. For
	 * example, two child ASTs give "expected 3 child(ren), but got 2." before any child is
	 * reified.
	 */
	public static PforwardRuleGenMty reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty AST.");
		}
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// No annotations are expected, so any non-empty `annotationNames` array is rejected.
		final String[] expectedAnnotationNames = new String[0];
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Each child is reified against its declared type. A failure is wrapped with the
		// production name, child name, total count 3 and the child's position, 0, 1 or 2.
		Object c_mty = null;
		try {
			c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty", "mty", 3, 0, e);
		}
		Object c_mb = null;
		try {
			c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty", "mb", 3, 1, e);
		}
		Object c_db = null;
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map",new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMty", "db", 3, 2, e);
		}
		return new PforwardRuleGenMty(c_mty, c_mb, c_db);
	}

	/**
	 * Pattern matcher over the decorated `mty` child. It keeps the fallback thunk that produces
	 * the original child when no branch applies.
	 */
	private static final class ForwardPattern extends PatternLazy<DecoratedNode, NTypeModifierExpr> {
		final Thunk<Object> fallback;
		public ForwardPattern(final Thunk<Object> fallback) {
			super();
			this.fallback = fallback;
		}
		/**
		 * Each branch returns a new node of the same production as the scrutinee. The new node's
		 * modifier child is a fresh `PforwardRuleGenMty` around the inner modifier, so the rewrite
		 * recurses lazily only when that child is demanded.
		 */
		@Override
		public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			// Rebuild the matched modifier around a wrapped inner modifier; follow forwards until a production matches
			while (true) {
				// A final copy is needed because the anonymous thunks below capture the current
				// scrutinee, while `scrutineeIter` is reassigned at the bottom of the loop.
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
				// Array with size: children are inner modifier (0), qualifiers (1), attributes (2)
				// and size expression (3). Qualifiers and attributes are copied undecorated. The
				// size expression is wrapped in `PforwardRuleGenExpr`, whose location is read from
				// the size expression's `core` location annotation.
				if (scrutineeNode instanceof ParrayTypeExprWithExpr) {
					// Source thunks defer `childDecorated` until the bound variable is demanded.
					final Thunk<Object> innerMtySrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
					final Thunk<Object> qualsSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
					final Thunk<Object> attrsSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }};
					final Thunk<Object> sizeExprSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); }};
					// Each nested thunk binds one pattern variable and is evaluated immediately,
					// so this whole chain only builds the new node. The children themselves stay
					// as thunks.
					return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> sizeExpr = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)sizeExprSrc.eval());}};
						return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> attrs = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)attrsSrc.eval());}};
							return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)qualsSrc.eval());}};
								return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> innerMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)innerMtySrc.eval());}};
									// `mb` and `db` are passed with `childAsIsLazy`, so the new
									// inner nodes share this node's list and map without forcing
									// them.
									return new ParrayTypeExprWithExpr(
											new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenMty(Thunk.transformUndecorate(innerMty), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
											Thunk.transformUndecorate(quals), Thunk.transformUndecorate(attrs),
											new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenExpr(Thunk.transformUndecorate(sizeExpr), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)((DecoratedNode)sizeExpr.eval()).undecorate()).getAnno_core_location(); } }); } });
								}}.eval();
							}}.eval();
						}}.eval();
					}}.eval();
				}
				// Array without size: same as above but with only children 0 to 2 and no
				// expression to wrap.
				if (scrutineeNode instanceof ParrayTypeExprWithoutExpr) {
					final Thunk<Object> innerMtySrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
					final Thunk<Object> qualsSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
					final Thunk<Object> attrsSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }};
					return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> attrs = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)attrsSrc.eval());}};
						return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)qualsSrc.eval());}};
							return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> innerMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)innerMtySrc.eval());}};
								return new ParrayTypeExprWithoutExpr(
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenMty(Thunk.transformUndecorate(innerMty), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
										Thunk.transformUndecorate(quals), Thunk.transformUndecorate(attrs));
							}}.eval();
						}}.eval();
					}}.eval();
				}
				// Function with parameters: child 2 is a `Boolean` variadic flag taken as-is and
				// passed through unchanged. The parameters at child 1 are wrapped in
				// `PforwardRuleGenParams` with the same `mb` and `db`.
				if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
					final Thunk<Object> innerMtySrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
					final Thunk<Object> paramsSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
					final Thunk<Object> variadicSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (Object)((Boolean)scrutinee.childAsIs(2)); }};
					final Thunk<Object> qualsSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); }};
					return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)qualsSrc.eval());}};
						return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> variadic = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (Object)((Boolean)variadicSrc.eval());}};
							return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> params = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)paramsSrc.eval());}};
								return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> innerMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)innerMtySrc.eval());}};
									return new PfunctionTypeExprWithArgs(
											new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenMty(Thunk.transformUndecorate(innerMty), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
											new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenParams(Thunk.transformUndecorate(params), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
											variadic, Thunk.transformUndecorate(quals));
								}}.eval();
							}}.eval();
						}}.eval();
					}}.eval();
				}
				// Function without parameters: child 1 is a plain list taken as-is and reused
				// unchanged; only the inner modifier is wrapped.
				if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
					final Thunk<Object> innerMtySrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
					final Thunk<Object> paramNamesSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((ConsCell)scrutinee.childAsIs(1)); }};
					final Thunk<Object> qualsSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }};
					return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)qualsSrc.eval());}};
						return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> paramNames = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((ConsCell)(Object)((ConsCell)paramNamesSrc.eval()));}};
							return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> innerMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)innerMtySrc.eval());}};
								return new PfunctionTypeExprWithoutArgs(
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenMty(Thunk.transformUndecorate(innerMty), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
										paramNames, Thunk.transformUndecorate(quals));
							}}.eval();
						}}.eval();
					}}.eval();
				}
				// Parenthesised modifier: the only child is the inner modifier, which gets
				// wrapped.
				if (scrutineeNode instanceof PparenTypeExpr) {
					final Thunk<Object> innerMtySrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
					return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> innerMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)innerMtySrc.eval());}};
						return new PparenTypeExpr(
								new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenMty(Thunk.transformUndecorate(innerMty), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } });
					}}.eval();
				}
				// Pointer: the child order is reversed compared with the other branches, with
				// qualifiers at 0 and the inner modifier at 1.
				if (scrutineeNode instanceof PpointerTypeExpr) {
					final Thunk<Object> qualsSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
					final Thunk<Object> innerMtySrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
					return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> innerMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)innerMtySrc.eval());}};
						return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> quals = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)qualsSrc.eval());}};
							return new PpointerTypeExpr(
									Thunk.transformUndecorate(quals),
									new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenMty(Thunk.transformUndecorate(innerMty), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } });
						}}.eval();
					}}.eval();
				}
				// Reference modifier from the `simplecpp` extension: its single child at 0 is the
				// inner modifier.
				if (scrutineeNode instanceof PrefTypeExpr) {
					final Thunk<Object> innerMtySrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
					return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> innerMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)innerMtySrc.eval());}};
						return new PrefTypeExpr(
								new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenMty(Thunk.transformUndecorate(innerMty), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } });
					}}.eval();
				}
				// Rvalue reference modifier: handled exactly like the reference branch, wrapping
				// child 0.
				if (scrutineeNode instanceof PrvalRefTypeExpr) {
					final Thunk<Object> innerMtySrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
					return (NTypeModifierExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> innerMty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)innerMtySrc.eval());}};
						return new PrvalRefTypeExpr(
								new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenMty(Thunk.transformUndecorate(innerMty), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } });
					}}.eval();
				}
				// No branch matched the current node. If it has no forward, the result is the
				// original `mty` child undecorated, not the last forward visited.
				if (!scrutineeIter.undecorate().hasForward()) {
					return (NTypeModifierExpr)fallback.eval();
				}
				// Otherwise the match is retried on the forward. For example, an extension
				// modifier that forwards to a pointer is rebuilt on the second pass as a
				// `PpointerTypeExpr` built from the forward's children.
				scrutineeIter = scrutineeIter.forward();
			}
		}
	}

}
