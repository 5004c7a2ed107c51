/*
 * A function node for mkError with one string child, the message at i_msg. lib.errors Init stores
 * its body under "__return"; the body builds a one-element error list. Attribute lookups go
 * through the static maps by name and return null when no entry exists. doReturn narrows the
 * result to ConsCell. As with the other functions, the forwarding hooks always throw.
 */
package lib.errors;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkError extends FunctionNode {

public PmkError(final Object c_msg) {
		this(new Object[] { c_msg });
	}
public PmkError(final Object[] c) { super(c); }


	
	public static final int i_msg = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		StringCatter.class,
	};
	

	@Override
	public Lazy getLocal(final String s) { return localAttributes.get(s); }

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	@Override
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}
	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object CLASS) {
		return inheritedAttributes.get(CLASS);
	}
	
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	
	/**
	 * Always throws, since function nodes never forward.
	 */
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String attr) {
		throw new RuntimeException("Functions do not forward!");
	}

	public String getName() {
		return "lib:errors:mkError";
	}

/**
 * Narrows the body's result to ConsCell. The cast fails if the stored body returns anything else.
 */
@Override
public ConsCell doReturn() {
	return (ConsCell)super.doReturn();
}

}
