/*
 * Function node with no children: the no-argument constructor passes an empty array, and
 * childTypes is empty to match. Its local, synthesized and inherited tables are static and start
 * empty, so a name never put there looks up as null. Asking it to forward always throws, and
 * doReturn casts the inherited result to ConsCell.
 */
package lib.errors;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node for mkNoError. Its "__return" from Init is the empty error list.
 */
public class PmkNoError extends FunctionNode {

	public PmkNoError() {
		this(new Object[] {});
	}

	public PmkNoError(final Object[] c) { super(c); }


	public static final Class<?>[] childTypes = new Class<?>[] {};

	@Override
	public Lazy getLocal(final String s) { return localAttributes.get(s); }
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object c) { return inheritedAttributes.get(c); }
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String attr) {
		throw new RuntimeException("Functions do not forward!");
	}

	public String getName() {
		return "lib:errors:mkNoError";
	}

	@Override
	public ConsCell doReturn() {
		return (ConsCell)super.doReturn();
	}
}
