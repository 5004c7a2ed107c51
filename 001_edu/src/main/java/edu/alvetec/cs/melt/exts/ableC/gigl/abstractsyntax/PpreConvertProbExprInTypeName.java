/*
 * Rebuilds a type-name tree by pattern matching on the decorated tn child: it follows tn's forward
 * chain until it reaches a PtypeName. It then returns a new PtypeName whose two children come from
 * PpreConvertProbExprInBty and PpreConvertProbExprInMty. Each of those gets the matched node's
 * child, the same three map children and the undecorated nt child. If no node on the chain is a
 * PtypeName, tn itself is returned undecorated. Children are stored lazily and forced on first
 * access through the getters.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

public final class PpreConvertProbExprInTypeName extends FunctionNode {
	/**
	 * Positional child indices, shared by getChild, getChildLazy, childInheritedAttributes and
	 * context.childDecorated, so they must match the constructor's argument order.
	 */
	public static final int i_tn = 0;
	public static final int i_prevfmap = 1;
	public static final int i_postfmap = 2;
	public static final int i_fmap = 3;
	public static final int i_nt = 4;
	/**
	 * The three map children are typed Object here; Factory.getType records them as maps from
	 * Integer to FunctionDecl.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NTypeName.class, Object.class, Object.class, Object.class, NGiglNtEnvItem.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInTypeName;
	public static final String[] occurs_local = new String[PpreConvertProbExprInTypeName.num_local_attrs];
	/**
	 * Only the i_tn and i_nt slots receive arrays in the static block below; the three map slots
	 * stay null, as they are passed as-is rather than decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[PpreConvertProbExprInTypeName.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PpreConvertProbExprInTypeName.num_local_attrs][];

	static {
		childInheritedAttributes[i_tn] = new Lazy[NTypeName.num_inh_attrs];
		childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
	}

	/**
	 * Each field holds either a ready value or an unevaluated thunk; the getters overwrite it with
	 * the demanded value so a thunk is forced at most once.
	 */
	private Object child_tn;
	private Object child_prevfmap;
	private Object child_postfmap;
	private Object child_fmap;
	private Object child_nt;

	public PpreConvertProbExprInTypeName(final Object c_tn, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
		super();
		this.child_tn = c_tn;
		this.child_prevfmap = c_prevfmap;
		this.child_postfmap = c_postfmap;
		this.child_fmap = c_fmap;
		this.child_nt = c_nt;
	}

	public final NTypeName getChild_tn() {
		// Util.demand forces a thunk if one is stored; assigning the result back caches it for
		// later calls.
		return (NTypeName) (this.child_tn = Util.demand(this.child_tn));
	}

	public final Object getChild_prevfmap() {
		return this.child_prevfmap = Util.demand(this.child_prevfmap);
	}

	public final Object getChild_postfmap() {
		return this.child_postfmap = Util.demand(this.child_postfmap);
	}

	public final Object getChild_fmap() {
		return this.child_fmap = Util.demand(this.child_fmap);
	}

	public final NGiglNtEnvItem getChild_nt() {
		return (NGiglNtEnvItem) (this.child_nt = Util.demand(this.child_nt));
	}

	/**
	 * Forces the selected child; an index outside 0..4 yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_tn:
			return this.getChild_tn();
		case i_prevfmap:
			return this.getChild_prevfmap();
		case i_postfmap:
			return this.getChild_postfmap();
		case i_fmap:
			return this.getChild_fmap();
		case i_nt:
			return this.getChild_nt();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so a pending thunk is handed on still
	 * unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_tn:
			return this.child_tn;
		case i_prevfmap:
			return this.child_prevfmap;
		case i_postfmap:
			return this.child_postfmap;
		case i_fmap:
			return this.child_fmap;
		case i_nt:
			return this.child_nt;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PpreConvertProbExprInTypeName.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PpreConvertProbExprInTypeName.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PpreConvertProbExprInTypeName.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PpreConvertProbExprInTypeName.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PpreConvertProbExprInTypeName.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInTypeName";
	}
	public static final NodeFactory<NTypeName> factory = new Factory();

	public static final class Factory extends NodeFactory<NTypeName> {
		@Override
		public final NTypeName invoke(final Object[] children, final Object[] namedNotApplicable) {
			// The children array is read positionally and must hold at least five entries in tn,
			// prevfmap, postfmap, fmap, nt order.
			return PpreConvertProbExprInTypeName.invoke(children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}

	/**
	 * Decorates a fresh node so the children can be reached through a DecoratedNode context, then
	 * evaluates the match at once. Any Throwable on the way is wrapped in a TraceException that
	 * names this function.
	 */
	public static NTypeName invoke(final Object c_tn, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
		try {
			final DecoratedNode context = new PpreConvertProbExprInTypeName(c_tn, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
			return (NTypeName) new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// Fallback used when the forward chain ends without a PtypeName: the tn child,
					// undecorated and unchanged.
					final Thunk<Object> fail = new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return context.childDecorated(i_tn).undecorate();
						}
					};

					return new PatternLazy<DecoratedNode, NTypeName>() {
						@Override
						public final NTypeName eval(DecoratedNode context, DecoratedNode scrutineeIter) {
							// Walks the forward chain: if tn is a production that forwards to a
							// PtypeName, the first pass fails the instanceof test, hasForward is
							// true, scrutineeIter moves to the forward, and the second pass
							// matches.
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();

								if (scrutineeNode instanceof PtypeName) {
									// Binds child 0 and child 1 of the matched node lazily; they
									// are decorated only if the new PtypeName's children are
									// demanded.
									final Thunk<Object> pvB1 = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};

									final Thunk<Object> pvM1 = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};

									return (NTypeName) new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> m1Thunk = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) pvM1.eval();
												}
											};

											return (NTypeName) new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> b1Thunk = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode) pvB1.eval();
														}
													};

													// Both children are wrapped in thunks, so each
													// conversion function runs only when that child of
													// the result is demanded.
													return new PtypeName(new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															// The maps go through childAsIsLazy because they are
															// plain values, not trees to decorate; nt is
															// undecorated before being passed on.
															return PpreConvertProbExprInBty.invoke(Thunk.transformUndecorate(b1Thunk), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
														}
													}, new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return PpreConvertProbExprInMty.invoke(Thunk.transformUndecorate(m1Thunk), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}

								// A node with no forward ends the chain, so the fallback is taken
								// instead of looping forever.
								if (!scrutineeIter.undecorate().hasForward()) {
									return (NTypeName) fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_tn));
				}
			}.eval();
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInTypeName", t);
		}
	}
}
