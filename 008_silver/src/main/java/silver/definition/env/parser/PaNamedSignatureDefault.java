/*
 * Defines a node with a single Terminal child at index 0. There is no static block, so
 * inheritedAttributes stays empty and getDefinedInheritedAttributes returns null for every child,
 * 0 included. The other lookups return null for any name not put into their tables.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureDefault extends NaNamedSignature {
	public static final int i_s = 0;
	/**
	 * One entry, matching the lone index constant i_s.
	 */
	public static final Class<?> [] childTypes = { Terminal.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamedSignatureDefault(final Object c_s) {
		// Wraps the one child in a one-element array, so both constructors reach the superclass
		// the same way.
		this(new Object[] { c_s });
	}
	public PaNamedSignatureDefault(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(String name) { return localAttributes.get(name); }
	
	@Override
	public String getName() {
		return "silver:definition:env:parser:aNamedSignatureDefault";
	}
}
