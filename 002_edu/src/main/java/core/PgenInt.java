/*
 * Produces successive integers from a static counter shared by every PgenInt node: doReturn
 * increments it and boxes the new value. The node has no children, its attribute getters are plain
 * static-table lookups, and forwarding is refused.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

/**
 * Function node for core:genInt. Each call returns a number no earlier call returned.
 */
public class PgenInt extends FunctionNode {
	/**
	 * Starts at 0 and is pre-incremented, so the first doReturn yields 1 and the second 2; the
	 * count belongs to the class, not to each node.
	 */
	private static int counter = 0;
	public static final Class<?> [] childTypes = new Class<?>[] {};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public PgenInt() {
		// With no children the array is empty, matching the empty childTypes.
		this(new Object[] {});
	}
	public PgenInt(final Object[] _children) {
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
		return "core:genInt";
	}
	@Override
	public Integer doReturn() {
		final DecoratedNode decorated_this = decorate();
		return Integer.valueOf(++counter);
	}
}
