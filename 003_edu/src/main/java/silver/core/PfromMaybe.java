/*
 * Returns the value held inside a Pjust, and otherwise returns the fallback child. The static
 * invoke method stores both arguments on a fresh node, which may hold values or unforced thunks,
 * and decorates it. It then reads the children back through the decorated context and picks one of
 * them. The nested Factory lets callers pass the same two arguments as an array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

public final class PfromMaybe extends FunctionNode {
	/**
	 * Child slot indexes: getChild, getChildLazy and the decorated context all read children by
	 * these numbers, so they must match the constructor's argument order.
	 */
	public static final int i_otherwise = 0;
	public static final int i_m = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_fromMaybe;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field starts as whatever the caller passed, a value or a thunk, and the getter
	 * overwrites it with the demanded result so later reads don't re-demand it.
	 */
	private Object child_otherwise;
	private Object child_m;
	public PfromMaybe(final Object c_otherwise, final Object c_m) {
		this.child_otherwise = c_otherwise;
		this.child_m = c_m;
	}
	public final Object getChild_otherwise() { return child_otherwise = Util.demand(child_otherwise); }
	public final Object getChild_m() { return child_m = Util.demand(child_m); }
	public Object getChild(final int index) {
		switch(index) {
		case i_otherwise: return getChild_otherwise();
		case i_m: return getChild_m();
		// An index other than 0 or 1 yields null rather than an exception.
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored field without demanding it, so a child that has not been read stays
		// unforced.
		case i_otherwise: return child_otherwise;
		case i_m: return child_m;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:fromMaybe"; }
	public static Object invoke(final OriginContext originCtx, final Object c_otherwise, final Object c_m) {
		try {
			final DecoratedNode context = new PfromMaybe(c_otherwise, c_m).decorate(originCtx);
			// Only the maybe child is read before the choice is made.
			final Object m = context.childAsIs(i_m);
			// The fallback is read only on the non-Pjust branch. For example, with m = just(5) the
			// result is 5 and otherwise is never read; with any other m the otherwise child is
			// returned.
			return m instanceof Pjust ? ((Pjust) m).getChild(0) : context.childAsIs(i_otherwise);
		} catch(final Throwable t) {
			// Any failure, including a cast or demand error, is rethrown wrapped with the
			// function's name.
			throw new TraceException("Error while evaluating function " + "silver:core:fromMaybe", t);
		}
	}
	public static final NodeFactory<Object> factory = new Factory();
	public static final class Factory extends NodeFactory<Object> {
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Argument order is fixed: children[0] is the fallback and children[1] is the maybe;
			// the named-argument array is ignored.
			return PfromMaybe.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * The type describes a two-parameter function whose two argument types and result type are
		 * all type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:fromMaybe"; }
	}
}
