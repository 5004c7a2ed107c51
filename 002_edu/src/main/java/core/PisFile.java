/*
 * Checks whether a path names a file and pairs the answer with a second child. doReturn decorates
 * this node, turns child i_s into a String, asks Util.isFile, and wraps child i_i together with
 * that result in a new PioBoolean. The second child is typed Object and only passed through. The
 * attribute tables are static and shared by all instances, and both forward lookups throw.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Util;

public class PisFile extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_i = 1;
	/**
	 * The first child must be a StringCatter for the cast in doReturn; the second child may be any
	 * object.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {StringCatter.class, Object.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public PisFile(final Object c_s,final Object c_i) {
		// Keeps the argument order fixed, with the path at i_s = 0 and the extra value at i_i = 1.
		this(new Object[] {c_s, c_i});
	}
	public PisFile(final Object[] _children) {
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
		return "core:isFile";
	}
	@Override
	public Node doReturn() {
		final DecoratedNode decorated_this = decorate();
		// The new PioBoolean takes child i_i first and the Boolean from Util.isFile second.
		return new PioBoolean(decorated_this.child(i_i),Boolean.valueOf(Util.isFile(((common.StringCatter)(decorated_this.child(i_s))).toString())));
	}
}
