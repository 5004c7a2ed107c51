/*
 * Represents the empty list case of NAnyTypeList as a node with no children. Its synthesized,
 * inherited, local and forward lookups all read static tables shared by every instance. The
 * no-argument constructor passes an empty child array, and childTypes is empty to match. Unlike
 * the function nodes beside it, getForward returns the static forward field instead of throwing.
 */
package core;

import common.Lazy;

public class Pinternal_nil_AnyTypeList extends NAnyTypeList {
	public static final Class<?> [] childTypes = new Class<?>[] {};
	/**
	 * This field is not final, so it can be assigned after class loading; while it holds null,
	 * getForward returns null.
	 */
	public static Lazy forward = null;
	public static final java.util.Map<java.lang.String,Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String,Lazy>();
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public Pinternal_nil_AnyTypeList() {
		this(new Object[] {});
	}
	public Pinternal_nil_AnyTypeList(final Object[] _children) {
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
		// Returns null for any name with no entry in forwardAttributes.
		return forwardAttributes.get(name);
	}
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	/* Operation methods */
	public String getName() {
		return "core:internal_nil_AnyTypeList";
	}
}
