/*
 * Tests a string with Util.isDigit as a function node. doReturn decorates this node, casts its
 * only child to StringCatter, turns it into a String and returns the Boolean from Util.isDigit.
 * The lookup maps are static and shared by every instance, and both forward lookups throw a
 * RuntimeException.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

public class PisDigit extends FunctionNode {
	public static final int i_str = 0;
	public static final Class<?> [] childTypes = new Class<?>[] {StringCatter.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public PisDigit(final Object c_str) {
		// Stores the single argument at index 0, which is where i_str points.
		this(new Object[] {c_str});
	}
	public PisDigit(final Object[] _children) {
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
		return "core:isDigit";
	}
	@Override
	public Boolean doReturn() {
		final DecoratedNode decorated_this = decorate();
		// Child 0 must be a StringCatter, or the cast throws ClassCastException before
		// Util.isDigit runs.
		return Util.isDigit(((common.StringCatter)(decorated_this.child(i_str))).toString());
	}
}
