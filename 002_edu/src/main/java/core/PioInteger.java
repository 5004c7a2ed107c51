/*
 * Pairs an io token with an Integer: the token sits at index i_i (0) and the value at i_v (1), and
 * childTypes gives the expected class at each index. Attribute lookups consult static maps shared
 * by all instances, which start empty here. getForward returns the static forward field, which is
 * null unless it is assigned outside this class.
 */
package core;

import common.Lazy;

/**
 * The io token after an action, with the Integer it produced.
 */
public class PioInteger extends NIOInteger {
	public static final int i_i = 0;
	public static final int i_v = 1;
	public static final Class<?> [] childTypes = new Class<?>[] {Object.class, Integer.class};
	public static Lazy forward = null;
	public static final java.util.Map<java.lang.String,Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String,Lazy>();
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public PioInteger(final Object c_i,final Object c_v) {
		this(new Object[] {c_i, c_v});
	}
	public PioInteger(final Object[] _children) {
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
		return forward;
	}
	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	/* Operation methods */
	public String getName() {
		return "core:ioInteger";
	}
}
