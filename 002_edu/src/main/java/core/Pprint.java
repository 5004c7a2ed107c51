/*
 * Prints a string as an io action. doReturn decorates the node, forces the io token child, then
 * forces and prints the string child, and hands back a fresh object as the next token. That object
 * carries no data; its only role is to order later actions after this one. The printing happens
 * when doReturn runs, not when the node is built.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

/**
 * Function node for core:print. It prints the string on standard output after the actions its io token depends on, and returns a new io token.
 */
public class Pprint extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_i = 1;
	public static final Class<?> [] childTypes = new Class<?>[] {StringCatter.class, Object.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public Pprint(final Object c_s,final Object c_i) {
		this(new Object[] {c_s, c_i});
	}
	public Pprint(final Object[] _children) {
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
		return "core:print";
	}
	@Override
	public Object doReturn() {
		final DecoratedNode decorated_this = decorate();
		// The io token in is forced first, so earlier actions happen before this one.
		decorated_this.child(i_i);
		// The string is forced only after the token, so output from the actions behind the token
		// appears before this text. A child that is not a StringCatter fails the cast.
		System.out.print(((StringCatter)decorated_this.child(i_s)).toString());
		// Flushing makes the text visible at once, before any later action writes to the same
		// output.
		System.out.flush();
		return new Object();
	}
}
