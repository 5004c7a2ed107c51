/*
 * Holds a single NaNamedSignatureElement child at index 0 and no Terminal child; common.Terminal
 * is not imported. Child 0 has an inherited-attribute map. Every other lookup reads a static table
 * or field shared by all instances and returns null when nothing is stored.
 */
package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureElementsInnerOne extends NaNamedSignatureElementsInner {
	public static final int i_t = 0;
	public static final Class<?> [] childTypes = { NaNamedSignatureElement.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The key is autoboxed to Integer 0, so getDefinedInheritedAttributes must be called with
		// an Integer to find it.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamedSignatureElementsInnerOne(final Object c_t) {
		this(new Object[] { c_t });
	}
	public PaNamedSignatureElementsInnerOne(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	/**
	 * Returns the shared static forward value, which is null until something assigns it.
	 */
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(String name) { return localAttributes.get(name); }
	
	@Override
	public String getName() {
		return "silver:definition:env:parser:aNamedSignatureElementsInnerOne";
	}
}
