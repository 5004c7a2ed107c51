/*
 * A function node for format_msg whose single child is the message string at i_str. The body is
 * stored under "__return" and three locals (first_newline_index, rest and padding) are stored in
 * localAttributes by lib.errors Init. getLocal reads them by name during evaluation, and a missing
 * name gives null. Forwarding always throws.
 */
package lib.errors;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pformat_msg extends FunctionNode {

public Pformat_msg(final Object c_str) {
		this(new Object[] { c_str });
	}
public Pformat_msg(final Object[] c) { super(c); }


	
	public static final int i_str = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		StringCatter.class,
	};
	

	/**
	 * The body reaches first_newline_index, rest and padding through this lookup, via
	 * context.local.
	 */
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
	
	
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String attr) {
		throw new RuntimeException("Functions do not forward!");
	}

	public String getName() {
		return "lib:errors:format_msg";
	}

/**
 * Narrows the body's result to StringCatter so that callers can append it directly.
 */
@Override
public StringCatter doReturn() {
	return (StringCatter)super.doReturn();
}

}
