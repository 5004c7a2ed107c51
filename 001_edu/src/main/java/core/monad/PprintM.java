/*
 * Builds an IO action node whose single String child is handed to core.Pprint, so the action
 * yields unit. The static attribute tables are shared by every instance, and the instance
 * accessors only index into them. initProductionAttributeDefinitions fills the stateOut and
 * stateVal entries that a decorated node evaluates. reify rebuilds a node from an AST after
 * checking the result type, child count and annotations. Factory builds one straight from an
 * argument array without those checks.
 */
package core.monad;

import common.BaseTypeRep;
import common.StringCatter;
import common.TypeRep;

public final class PprintM extends core.monad.NIOMonad {
	public static final int i_s = 0;
	public static final Class<?> [] childTypes = {StringCatter .class};
	public static final int num_local_attrs = Init.count_local__ON__core_monad_printM;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];
	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
	/**
	 * Holds either an unevaluated child or its value; getChild_s stores the result of Util.demand
	 * back here so later reads reuse it.
	 */
	private Object child_s;

	public PprintM(final Object c_s) {
		super();
		this.child_s = c_s;
	}
	public final common.StringCatter getChild_s() {
		// The cast relies on the demanded child being a StringCatter, as childTypes declares.
		return (common.StringCatter) (child_s = common.Util.demand(child_s));
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_s:
				return getChild_s();
			default:
				return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_s:
				// Returns the field without demanding it, so callers may get a thunk, or the value
				// if getChild_s already ran.
				return child_s;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so reaching this method is treated as an internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production core:monad:printM erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
		return "core:monad:printM";
	}
	public final common.BaseTypeRep getType() {
		try {
			// Forces the child and unifies its runtime type with String; the declared result is
			// always IOMonad of Unit regardless of the child.
			if (!common.TypeRep .unify(new common.BaseTypeRep("String"), common.Reflection.getType(getChild_s()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			// Any SilverException from demanding or unifying is wrapped so the trace names child
			// 's'.
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'core:monad:printM'", e);
		}
		return new common.BaseTypeRep("core:monad:IOMonad", new common.TypeRep [] {new common.BaseTypeRep("core:Unit", new common.TypeRep[0])});
	}
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.core_monad_stateOut__ON__core_monad_IOMonad] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Both the child and the inherited stateIn are passed lazily, so neither is forced
				// until core.Pprint needs them, and nothing runs until stateOut itself is
				// demanded.
				return core.Pprint.invoke(context.childAsIsLazy(i_s), context.contextInheritedLazy(Init.core_monad_stateIn__ON__core_monad_IOMonad));

			}
		}
		;
		synthesizedAttributes[Init.core_monad_stateVal__ON__core_monad_IOMonad] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The value is a new Punit each time, independent of the child.
				return new core.Punit();
			}
		}
		;
	}

	public static core.monad.PprintM reify(final common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String [] annotationNames, final core.reflect.NAST [] annotationASTs) {
		// Only checked when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("core:monad:IOMonad", new common.TypeRep [] {new common.BaseTypeRep("core:Unit", new common.TypeRep[0])});
		// Rejects a requested result type that cannot unify with IOMonad of Unit.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
				", but found " + givenType.toString() +
				" production core:monad:printM AST.");
		}
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production core:monad:printM expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}

		final String [] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so only an empty annotationNames passes; a single name such
		// as "x" raises the error.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production core:monad:printM expected " +
				common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
				common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_s = null;
		try {
			c_s = common.Reflection.reify(new common.BaseTypeRep("String"), childASTs[i_s]);
		} catch (final common.exceptions.SilverException e) {
			// Wraps the failure with the production name, child name 's', child count 1 and index
			// 0.
			throw new common.exceptions.ChildReifyTraceException("core:monad:printM", "s", 1, i_s, e);
		}

		return new core.monad.PprintM(c_s);
	}
	public static final common.NodeFactory<core.monad.PprintM> factory = new Factory();

	public static final class Factory extends common.NodeFactory<core.monad.PprintM> {
		public Factory() { super(); }
		public final core.monad.PprintM invoke(final Object[] children, final Object[] annotations) {
			// children[0] is stored as given, possibly unevaluated; annotations are ignored.
			return new core.monad.PprintM(children[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes String to IOMonad of Unit with no annotations.
			return new common.FunctionTypeRep(new common.BaseTypeRep("core:monad:IOMonad", new common.TypeRep [] {new common.BaseTypeRep("core:Unit", new common.TypeRep[0])}), new common.TypeRep [] {new BaseTypeRep("String")}, new String[0], new TypeRep[0]);
		}
	}
}
