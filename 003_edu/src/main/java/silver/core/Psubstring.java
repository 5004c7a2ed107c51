/*
 * Extracts the characters of s from index start up to, but not including, index end, and returns
 * them as a StringCatter. invoke builds a Psubstring node from the three arguments and decorates
 * it. It then reads the children back through childAsIs, unboxes the two bounds as Integer, and
 * delegates to String.substring. Factory forwards a positional array in the order start, end, s.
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

public final class Psubstring extends FunctionNode {
	/**
	 * The argument order is start, end, s, which differs from the argument order of
	 * String.substring.
	 */
	public static final int i_start = 0;
	public static final int i_end = 1;
	public static final int i_s = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_substring;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_start;
	private Object child_end;
	private Object child_s;
	public Psubstring(final Object c_start, final Object c_end, final Object c_s) {
		this.child_start = c_start;
		this.child_end = c_end;
		this.child_s = c_s;
	}
	/**
	 * Forces the child thunk and caches the result in the field, so the child is evaluated at most
	 * once per node.
	 */
	public final Object getChild_start() { return child_start = Util.demand(child_start); }
	public final Object getChild_end() { return child_end = Util.demand(child_end); }
	public final Object getChild_s() { return child_s = Util.demand(child_s); }
	public Object getChild(final int index) {
		switch(index) {
		case i_start: return getChild_start();
		case i_end: return getChild_end();
		case i_s: return getChild_s();
		default: return null;
		}
	}
	/**
	 * Returns children without forcing them.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_start: return child_start;
		case i_end: return child_end;
		case i_s: return child_s;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:substring"; }
	public static StringCatter invoke(final OriginContext originCtx, final Object c_start, final Object c_end, final Object c_s) {
		try {
			final DecoratedNode context = new Psubstring(c_start, c_end, c_s).decorate(originCtx);
			// Start is inclusive and end is exclusive. Example: "hello" with start 1 and end 3
			// gives "el", and equal bounds give an empty string. A negative start, an end past the
			// length, or start greater than end makes String.substring throw
			// IndexOutOfBoundsException. A bound that is not an Integer fails the cast.
			return new StringCatter(context.childAsIs(i_s).toString().substring(((Integer) context.childAsIs(i_start)), ((Integer) context.childAsIs(i_end))));
		} catch(final Throwable t) {
			// Bound errors and cast errors both reach the caller only as a TraceException wrapping
			// the original cause.
			throw new TraceException("Error while evaluating function " + "silver:core:substring", t);
		}
	}
	public static final NodeFactory<StringCatter> factory = new Factory();
	public static final class Factory extends NodeFactory<StringCatter> {
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Maps array positions 0, 1 and 2 onto start, end and s.
			return Psubstring.invoke(originCtx, children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:substring"; }
	}
}
