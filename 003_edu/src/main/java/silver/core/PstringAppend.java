/*
 * Concatenates two strings as a function node. invoke wraps both arguments in a PstringAppend,
 * decorates it with the origin context, reads both children and builds a new StringCatter from
 * them, with a first and b second. The Factory lets callers apply the function through a
 * positional argument array. Any error along the way, including a child that is not a
 * StringCatter, is rethrown as a TraceException naming the function.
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

public final class PstringAppend extends FunctionNode {
	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stringAppend;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_a;
	private Object child_b;
	public PstringAppend(final Object c_a, final Object c_b) {
		this.child_a = c_a;
		this.child_b = c_b;
	}
	/**
	 * Both accessors store the demanded value back, so getChildLazy afterwards returns it instead
	 * of the original argument.
	 */
	public final Object getChild_a() { return child_a = Util.demand(child_a); }
	public final Object getChild_b() { return child_b = Util.demand(child_b); }
	public Object getChild(final int index) {
		switch(index) {
		case i_a: return getChild_a();
		case i_b: return getChild_b();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_a: return child_a;
		case i_b: return child_b;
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
	public String getName() { return "silver:core:stringAppend"; }
	public static StringCatter invoke(final OriginContext originCtx, final Object c_a, final Object c_b) {
		try {
			// Decoration is what lets the children be read through childAsIs; the node itself is
			// not kept after this call.
			final DecoratedNode context = new PstringAppend(c_a, c_b).decorate(originCtx);
			// Both children are cast to StringCatter; a child of another class throws a
			// ClassCastException, which the catch below wraps. The order matters: a comes first in
			// the result.
			return new StringCatter((StringCatter) context.childAsIs(i_a), (StringCatter) context.childAsIs(i_b));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:stringAppend", t);
		}
	}
	public static final NodeFactory<StringCatter> factory = new Factory();
	public static final class Factory extends NodeFactory<StringCatter> {
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Passes children[0] as a and children[1] as b; the named-argument array is ignored.
			return PstringAppend.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * An arity-2 function type whose two parameters and result are all fresh type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:stringAppend"; }
	}
}
