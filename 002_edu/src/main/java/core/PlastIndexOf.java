/*
 * Finds the last position of one string inside another as a function node. doReturn decorates the
 * node, reads the needle and haystack children as StringCatter values, turns both into strings and
 * calls String.lastIndexOf on the haystack. The child order set by the two-argument constructor
 * must match i_needle and i_haystack. The attribute maps are static and shared by every instance,
 * and forwarding throws.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

public class PlastIndexOf extends FunctionNode {
	public static final int i_needle = 0;
	public static final int i_haystack = 1;
	/**
	 * Both children must be StringCatter values for the casts in doReturn to succeed.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {StringCatter.class, StringCatter.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public PlastIndexOf(final Object c_needle,final Object c_haystack) {
		// Packs the needle at index 0 and the haystack at index 1.
		this(new Object[] {c_needle, c_haystack});
	}
	public PlastIndexOf(final Object[] _children) {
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
		return "core:lastIndexOf";
	}
	@Override
	public Integer doReturn() {
		final DecoratedNode decorated_this = decorate();
		// For haystack "banana" and needle "an" the result is 3. A missing needle gives -1, and an
		// empty needle gives the haystack length, so "banana" gives 6.
		return new Integer(((common.StringCatter)(decorated_this.child(i_haystack))).toString().lastIndexOf(((common.StringCatter)(decorated_this.child(i_needle))).toString()));
	}
}
