/*
 * Function node whose only real work is done in doReturn. The attribute getters read static tables
 * shared by every cwd node and return null for absent names, and forwarding is refused.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

/**
 * Function node for core:cwd. It returns a PioString built from its child, the io token, and the
 * working directory of this program.
 */
public class Pcwd extends FunctionNode {
	public static final int i_i = 0;
	/**
	 * childTypes allows any Object at i_i, since the child is passed through untouched.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {Object.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public Pcwd(final Object c_i) {
		this(new Object[] {c_i});
	}
	public Pcwd(final Object[] _children) {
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
		// Function nodes never forward, so both forward lookups throw.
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
		return "core:cwd";
	}
	@Override
	public Node doReturn() {
		// The child is read through the decorated node, so decorate must run first.
		final DecoratedNode decorated_this = decorate();
		// The directory is read from the user.dir system property on every call, not cached, so
		// setting that property before doReturn changes the result.
		return new PioString(decorated_this.child(i_i), new StringCatter(System.getProperty("user.dir")));
	}
}
