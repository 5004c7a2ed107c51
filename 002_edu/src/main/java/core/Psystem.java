/*
 * Runs a shell command as an io action. doReturn forces the io token before reading the command,
 * starts sh -c with it, blocks until the process exits, and pairs the exit status with that same
 * token object. Unlike print, readFile and writeFile, which make a fresh token, this function
 * hands back the incoming one.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

/**
 * Function node for core:system: runs the command through the shell, with this program's standard
 * output and error, and returns a PioInteger built from the second child and the exit code.
 */
public class Psystem extends FunctionNode {
	public static final int i_c = 0;
	public static final int i_i = 1;
	public static final Class<?> [] childTypes = new Class<?>[] {StringCatter.class, Object.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public Psystem(final Object c_c,final Object c_i) {
		this(new Object[] {c_c, c_i});
	}
	public Psystem(final Object[] _children) {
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
		return "core:system";
	}
	@Override
	public Node doReturn() {
		final DecoratedNode decorated_this = decorate();
		final Object io = decorated_this.child(i_i);
		final String command = ((common.StringCatter)(decorated_this.child(i_c))).toString();
		int code;
		try {
			// inheritIO also shares this program's standard input with the command, and waitFor
			// blocks the caller until the command ends. A command that ends with exit 3 yields 3
			// in the result. An sh must be found on the search path.
			code = new ProcessBuilder("sh", "-c", command).inheritIO().start().waitFor();
		} catch (java.io.IOException | InterruptedException e) {
			// If sh cannot start, or the thread is interrupted while waiting, evaluation stops
			// with an exception that keeps the cause, and no PioInteger is made.
			throw new RuntimeException("Cannot run \"" + command + "\"", e);
		}
		return new PioInteger(io, Integer.valueOf(code));
	}
}
