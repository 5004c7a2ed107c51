/*
 * Holds a parse outcome as three children: the tree at i_t (0), the success flag at i_b (1) and
 * the error text at i_e (2), with childTypes giving AnyType, Boolean and StringCatter for those
 * slots. It has no io token, so it is a plain value. Its attribute getters read static maps shared
 * by all instances, and they return null for anything unregistered.
 */
package core;

import common.AnyType;
import common.Lazy;
import common.Node;
import common.StringCatter;

/**
 * The result of core:hackParse: the tree (an AnyType), whether the parse succeeded, and the parse errors.
 */
public class PparseResult extends Node {
	public static final int i_t = 0;
	public static final int i_b = 1;
	public static final int i_e = 2;
	public static final Class<?> [] childTypes = new Class<?>[] {AnyType.class, Boolean.class, StringCatter.class};
	public static Lazy forward = null;
	public static final java.util.Map<java.lang.String,Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String,Lazy>();
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public PparseResult(final Object c_t,final Object c_b,final Object c_e) {
		// Arguments go into the array in index order: tree, then flag, then errors.
		this(new Object[] {c_t, c_b, c_e});
	}
	public PparseResult(final Object[] _children) {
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
		return "core:parseResult";
	}
}
