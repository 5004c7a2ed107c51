/*
 * Implements `core:find` as a function node holding a predicate `f` and a list `l`. `invoke`
 * decorates a new node and tests the list with `Pnull`; an empty list yields `Pnothing`. Otherwise
 * it applies the predicate to a thunk for the head. A true result yields `Pjust` of the head, and
 * a false one makes `invoke` call itself on the tail. The nested `Factory` exposes the same call
 * for `Object[]` children. It also reports the type `(a -> Boolean, [a]) -> core:Maybe<a>`.
 */
package core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

@SuppressWarnings("all")
public final class Pfind extends FunctionNode {
	public Pfind(final Object c_core_f, final Object c_core_l) {
		super();
		child_core_f = c_core_f;
		child_core_l = c_core_l;
	}
	/**
	 * Child indices used both by the getters and by the thunks in `invoke`, which read `f` and `l`
	 * through the decorated context.
	 */
	public static final int i_f = 0;
	public static final int i_l = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NodeFactory.class, DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__core_find;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_core_f;
	private Object child_core_l;
	public final NodeFactory<Boolean> getChild_f() {
		 // The cast is unchecked; forcing replaces the stored value, so the predicate is evaluated
		 // at most once per node.
		 return (NodeFactory<Boolean>)(child_core_f = Util.demand(child_core_f));
	}
	public final ConsCell getChild_l() {
		 return (ConsCell)(child_core_l = Util.demand(child_core_l));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_f: return getChild_f();
		case i_l: return getChild_l();
		default:
		return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_f: return child_core_f;
		case i_l: return child_core_l;
		default:
		return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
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
		return "core:find";
	}
	public static NMaybe invoke(final Object c_core_f, final Object c_core_l) {
		try {
		// Decorating lets the thunks below read children through `context` rather than capturing
		// the raw arguments.
		final DecoratedNode context = new Pfind(c_core_f, c_core_l).decorate();
		// Each list element is wrapped in a separate thunk for the predicate call and for the
		// result. For example, with an even-test predicate on `[1,4,6]`, 1 fails, the call
		// recurses on `[4,6]`, and 4 passes, giving `Pjust` of a thunk for 4.
		return (Pnull.invoke(context.childAsIsLazy(i_l)).booleanValue() ? new Pnothing() : ((((NodeFactory<Boolean>)(context.childAsIs(i_f)))).invoke(new Object[]{new Thunk<Object>(context) {
			@Override
			public final Object doEval(final  common.DecoratedNode context) {
				return Phead.invoke(context.childAsIsLazy(i_l));
			}
		}
		}, null)).booleanValue() ? new Pjust(new Thunk<Object>(context) {
			@Override
			public final Object doEval(final  common.DecoratedNode context) {
				return Phead.invoke(context.childAsIsLazy(i_l));
			}
		}) : invoke(context.childAsIsLazy(i_f), new Thunk<Object>(context) {
			@Override
			public final Object doEval(final  common.DecoratedNode context) {
				return Ptail.invoke(context.childAsIsLazy(i_l));
			}
		}));
		} catch(Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function core:find", t);
		}
	}
	public static final NodeFactory<NMaybe> factory = new Factory();
	public static final class Factory extends NodeFactory<NMaybe> {
		public Factory() {}
		@Override
		public final NMaybe invoke(final Object[] children, final Object[] annotations) {
			// Argument order must match `i_f` then `i_l`; annotations are not used.
			return Pfind.invoke(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// A single type variable is shared by the predicate argument, the list element and the
			// `Maybe` result, so all three must agree; each call creates a fresh variable.
			final VarTypeRep tv_common_basis_a = new VarTypeRep();
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[]{tv_common_basis_a}), new TypeRep[]{new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{tv_common_basis_a}, new String[]{}, new TypeRep[]{}), new ListTypeRep(tv_common_basis_a)
			}, new String[]{}, new TypeRep[]{});
		}
	}
}
