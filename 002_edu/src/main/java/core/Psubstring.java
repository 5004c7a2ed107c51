/*
 * Takes part of a string by index, as a pure function. doReturn forces the string, start and end
 * children and returns a new StringCatter holding the slice. No io token is involved, so the
 * result depends only on the three inputs, and the same inputs always give the same text.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

/**
 * Function node for core:substring.
 */
public class Psubstring extends FunctionNode {
	public static final int i_start = 0;
	public static final int i_end = 1;
	public static final int i_str = 2;
	/**
	 * The string comes last in the child order, after both indices; callers must pass the
	 * arguments in that order.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {Integer.class, Integer.class, StringCatter.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public Psubstring(final Object c_start,final Object c_end,final Object c_str) {
		this(new Object[] {c_start, c_end, c_str});
	}
	public Psubstring(final Object[] _children) {
		super(_children);
	}

	/* Attribute methods */
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}
	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(final Object context_obj) {
		return inheritedAttributes.get(context_obj);
	}
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getForwardInh(String name) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	/* Operation methods */
	public String getName() {
		return "core:substring";
	}
	@Override
	public StringCatter doReturn() {
		// The string child is forced first, then start, then end, following Java's left-to-right
		// evaluation. String.substring throws StringIndexOutOfBoundsException when start is
		// negative, end is past the length, or start is greater than end. For example, start 1 and
		// end 3 on "hello" give "el", and start equal to end gives an empty string.
		final DecoratedNode decorated_this = decorate();
		// Characters from start up to, not including, end.
		return new StringCatter(((StringCatter)decorated_this.child(i_str)).toString().substring(((Integer)decorated_this.child(i_start)).intValue(), ((Integer)decorated_this.child(i_end)).intValue()));
	}
}
