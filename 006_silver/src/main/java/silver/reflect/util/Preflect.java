/*
 * Defines the function silver:reflect:util:reflect, which takes one child. invoke wraps the
 * argument in a node and decorates it, then passes the child, taken as-is from the decorated
 * context, to common.Reflection.reflect and returns the result as a Node. Any failure is rethrown
 * as a TraceException that names the function. Factory adapts an argument array to invoke and
 * reports the function's type.
 */
package silver.reflect.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

public final class Preflect extends FunctionNode {
	public static final int i_v = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_util_reflect;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_v;
	public Preflect(final Object c_v) {
		this.child_v = c_v;
	}
	/**
	 * Util.demand's result overwrites the field, so later lazy reads return that result.
	 */
	public final Object getChild_v() { return child_v = Util.demand(child_v); }
	public Object getChild(final int index) {
		switch(index) {
		case i_v: return getChild_v();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_v: return child_v;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:reflect:util:reflect"; }
	/**
	 * Decoration has to happen first, because the child is read back through the decorated context
	 * and not from the argument.
	 */
	public static Node invoke(final OriginContext originCtx, final Object c_v) {
		try {
			final DecoratedNode context = new Preflect(c_v).decorate(originCtx);
			// The cast to Node is inside the try, so a ClassCastException is also wrapped by the
			// catch below.
			return (common.Node) common.Reflection.reflect(context.childAsIs(i_v));
		} catch(final Throwable t) {
			// Every Throwable, including Errors, is wrapped, so callers always see TraceException
			// with the original as its cause.
			throw new TraceException("Error while evaluating function " + "silver:reflect:util:reflect", t);
		}
	}
	public static final NodeFactory<Node> factory = new Factory();
	public static final class Factory extends NodeFactory<Node> {
		public final Node invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Reads only children[0] and ignores named arguments.
			return Preflect.invoke(originCtx, children[0]);
		}
		/**
		 * One positional parameter and no named ones; the two type variables stand for the
		 * argument and the result.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:reflect:util:reflect"; }
	}
}
