/*
 * Wraps one argument as the Right case of an Either. invoke builds a node, decorates it and
 * returns a Pright holding the child lazily, so the argument is not forced. Any failure is
 * rethrown as a TraceException naming the function. Factory forwards children[0] to invoke and
 * reports a type polymorphic in both sides of the Either.
 */
package core.monad;

import common.TypeRep;

public final class PreturnEither extends common.FunctionNode {
	public static final int i_x = 0;
	public static final Class<?> [] childTypes = {Object.class};
	public static final int num_local_attrs = Init.count_local__ON__core_monad_returnEither;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];
	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
	/**
	 * Either an unevaluated argument or its value, replaced by the demanded result in getChild_x.
	 */
	private Object child_x;

	public PreturnEither(final Object c_x) {
		super();
		this.child_x = c_x;
	}
	public final Object getChild_x() {
		return child_x = common.Util.demand(child_x);
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_x:
				return getChild_x();
			default:
				return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_x:
				return child_x;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "core:monad:returnEither";
	}
	public static core.NEither invoke(final Object c_x) {
		try {
			final common.DecoratedNode context = new core.monad.PreturnEither(c_x).decorate();
			// childAsIsLazy hands over the child without demanding it, so an erroneous argument
			// only fails when the Right's contents are used.
			return new core.Pright(context.childAsIsLazy(i_x));
		} catch (final Throwable t) {
			// Catching Throwable also wraps errors, not only exceptions.
			throw new common.exceptions.TraceException("Error while evaluating function core:monad:returnEither", t);
		}
	}
	public static final common.NodeFactory<core.NEither> factory = new Factory();

	public static final class Factory extends common.NodeFactory<core.NEither> {
		public Factory() { super(); }
		public final core.NEither invoke(final Object[] children, final Object[] namedNotApplicable) {
			return core.monad.PreturnEither.invoke(children[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Fresh variables per call; the right one appears both as the parameter and as
			// Either's second argument, so unifying the argument type fixes the result's right
			// side while the left stays free.
			final common.VarTypeRep leftTypeVar = new common.VarTypeRep();
			final common.VarTypeRep rightTypeVar = new common.VarTypeRep();
			return new common.FunctionTypeRep(new common.BaseTypeRep("core:Either", new common.TypeRep [] {leftTypeVar, rightTypeVar}), new common.TypeRep [] {rightTypeVar}, new String[0], new TypeRep[0]);
		}
	}
}
