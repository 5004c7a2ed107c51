/*
 * Builds a random-generator action that yields a random permutation of a list, using one
 * Fisher–Yates style step per recursion level. `invoke` decorates a node holding the list and
 * returns `pure(nil)` if the list is empty. Otherwise it binds a random index to a lambda that
 * splits the list at that index and recursively shuffles everything except the picked element. It
 * then maps a cons of the picked element over that result. The list child is stored unforced and
 * is forced at most once, through `getChild_elems` or the decorated context's lazy accessor, and
 * all nested thunks share it. `Factory` exposes `invoke` as a first-class function of type `[a] ->
 * RandomGen<[a]>`.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class PrandomShuffle extends FunctionNode {

/**
 * Index of the single child, the list to shuffle, used by `getChild`, `getChildLazy` and
 * `context.childAsIsLazy`.
 */
public static final int i_elems = 0;
public static final int num_local_attrs = Init.count_local__ON__silver_core_randomShuffle;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs] [];
public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated thunk or the forced list, so every reader must go through
 * `getChild_elems` or `Util.demand` rather than casting directly.
 */
private Object child_elems;

public PrandomShuffle(final Object c_elems) {

	super();

	this.child_elems = c_elems;

}

public final ConsCell getChild_elems() {

	// Overwrites the field with the demanded value so later calls return the cached list instead
	// of re-forcing the thunk.
	this.child_elems = Util.demand(this.child_elems);
	return (ConsCell) this.child_elems;

}

@Override
public Object getChild(final int i) {
	switch(i) {
	// `getChild` forces the list, while `getChildLazy` below hands back the raw field, which may
	// still be a thunk.
	case i_elems: return getChild_elems();
	default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch(i) {
	case i_elems: return this.child_elems;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public common.Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

@Override
public common.Lazy getLocal(final int i) {
	return localAttributes[i];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

@Override
public String getName() {

	return "silver:core:randomShuffle";

}

public static NRandomGen invoke(final OriginContext originCtx, final Object c_elems) {try {

	// Decoration gives the nested thunks and lambdas one shared context, so each use of
	// `childAsIsLazy(i_elems)` reads the same list.
	final DecoratedNode context = (new PrandomShuffle(c_elems)).decorate(originCtx);
	// Pick a random index, move that element to the front and shuffle the remaining elements.
	return (Pnull.invoke(originCtx, context.childAsIsLazy(i_elems))).booleanValue() ? (NRandomGen) (new Isilver_core_Applicative_silver_core_RandomGen().getMember_pure()).invoke(originCtx, new Object[] {ConsCell.nil}, null) : (NRandomGen) (new Isilver_core_Bind_silver_core_RandomGen().getMember_bind()).invoke(originCtx, new Object[] {(new common.Thunk<NRandomGen>(new common.Thunk.Evaluable<NRandomGen>() {

		@Override
		public final NRandomGen eval() {

			// The index is drawn with bounds 0 and length minus 1. This branch runs only for a
			// non-empty list, so the upper bound is at least 0; for a three-element list the
			// bounds are 0 and 2.
			return ((NRandomGen)(((new Isilver_core_RandomRange_Integer()).getMember_randomRange()).invoke(originCtx, new Object[] {0, (new common.Thunk<Integer>(new common.Thunk.Evaluable<Integer>() {

				@Override
				public final Integer eval() {

					// The length is computed lazily inside its own thunk, so the list is only
					// walked when `randomRange` demands the upper bound.
					return Integer.valueOf((((Integer)(((new Isilver_core_Length_List_a0()).getMember_length()).invoke(originCtx, new Object[] {context.childAsIsLazy(i_elems)}, null))).intValue()) - (1));

				}

			}))}, null)));

		}

	})), new NodeFactory<NRandomGen>() {

		// Continuation for `bind`: `__args[0]` is the chosen index, still possibly a thunk, so
		// each use below demands it.
		public final NRandomGen invoke(final OriginContext originCtx, final Object[] __args, final Object[] __onames) {

		final Object lambdaParam_1287_i = __args[0];
		return ((new common.Thunk<NRandomGen>(new common.Thunk.Evaluable<NRandomGen>() {

			@Override
			public final NRandomGen eval() {

				// `hd` is the first i elements. For `[a,b,c]` with i = 1, `hd` is `[a]`.
				final common.Thunk<ConsCell> __SV_LOCAL_1288_hd = (new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

					@Override
					public final ConsCell eval() {

						return (Ptake.invoke(originCtx, ((Integer)(common.Util.demand(lambdaParam_1287_i))), context.childAsIsLazy(i_elems)));

					}

				}));
				return ((new common.Thunk<NRandomGen>(new common.Thunk.Evaluable<NRandomGen>() {

					@Override
					public final NRandomGen eval() {

						// `tl` is the list from index i on, so its head is the picked element. For
						// `[a,b,c]` with i = 1, `tl` is `[b,c]` and the picked element is `b`.
						final common.Thunk<ConsCell> __SV_LOCAL_1289_tl = (new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

							@Override
							public final ConsCell eval() {

								return (Pdrop.invoke(originCtx, ((Integer)(common.Util.demand(lambdaParam_1287_i))), context.childAsIsLazy(i_elems)));

							}

						}));
						// Maps a cons of the picked element over the generator for the shuffled
						// remainder, placing that element first in the final permutation.
						return ((NRandomGen)(((new Isilver_core_Functor_silver_core_RandomGen()).getMember_map()).invoke(originCtx, new Object[] {new NodeFactory<ConsCell>() {

							public final ConsCell invoke(final OriginContext originCtx, final Object[] __args, final Object[] __onames) {

							final Object lambdaParam_1290_rest = __args[0];
							return (Pcons.invoke(originCtx, (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

								@Override
								public final Object eval() {

									return Phead.invoke(originCtx, __SV_LOCAL_1289_tl);

								}

							})), ((ConsCell)(common.Util.demand(lambdaParam_1290_rest)))));

							}

							@Override
							public common.AppTypeRep getType() {

								common.VarTypeRep freshTypeVar_tz = new common.VarTypeRep();
								// Type rep for the cons lambda, `[b3605] -> [b3605]`.
								return new common.AppTypeRep (new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("b3605"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("b3605")));

							}

							public String toString() {

								return "lambda at silver:core:List.sv:368:6";

							}

						}, (new common.Thunk<NRandomGen>(new common.Thunk.Evaluable<NRandomGen>() {

							@Override
							public final NRandomGen eval() {

								// Recurses on `hd ++ tail(tl)`, which has one element fewer. For
								// `[a,b,c]` with i = 1 this is `[a,c]`, and the result is `b`
								// consed onto a shuffle of `[a,c]`. Each call shrinks the list
								// until the empty case returns `pure(nil)`.
								return PrandomShuffle.invoke(originCtx, (new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

									@Override
									public final ConsCell eval() {

										return ((ConsCell)((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append()).invoke(originCtx, new Object[] {__SV_LOCAL_1288_hd, (new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

											@Override
											public final ConsCell eval() {

												return (Ptail.invoke(originCtx, __SV_LOCAL_1289_tl));

											}

										}))}, null));

									}

								})));

							}

						}))}, null)));

					}

				})).eval());

			}

		})).eval());

		}

		@Override
		public common.AppTypeRep getType() {

			common.VarTypeRep freshTypeVar_9e = new common.VarTypeRep();
			// Type rep for the bind continuation, `Integer -> RandomGen [b3605]`.
			return new common.AppTypeRep (new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("b3605"))));

		}

		public String toString() {

			return "lambda at silver:core:List.sv:365:6";

		}

	}}, null);

}
catch(final Throwable thr) {

	// Any failure while building the generator, such as a cast error on the list, is rethrown
	// wrapped with this function's name for tracing.
	throw new common.exceptions.TraceException("Error while evaluating function " + "silver:core:randomShuffle", thr);
}
}
/**
 * Shared first-class handle on this function. Its `invoke` passes `children[0]` through unforced.
 */
public static final NodeFactory<? extends NRandomGen> factory = new Factory();
public static final class Factory extends NodeFactory<NRandomGen> {public Factory() {}public final NRandomGen invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {return PrandomShuffle.invoke(originCtx, children[0]);}
@Override
public final common.AppTypeRep getType() {
common.VarTypeRep freshTypeVar_9e= new common.VarTypeRep();
// Type rep `[a] -> RandomGen [a]`, with one fresh type variable shared by the argument and the
// result element type.
return new common.AppTypeRep (new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.BaseTypeRep("[]"), freshTypeVar_9e)), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), new common.AppTypeRep(new common.BaseTypeRep("[]"), freshTypeVar_9e)));
}
public String toString() {return "silver:core:randomShuffle";}
}
}
