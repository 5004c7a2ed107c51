/*
 * Defines a node with one Terminal child at index 0 and no structured children. No
 * inherited-attribute map is registered, so getDefinedInheritedAttributes returns null for any
 * argument. The remaining getters read static tables shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureElementDclDefault extends NaNamedSignatureElement {
	public static final int i_s = 0;
	public static final Class<?> [] childTypes = { Terminal.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * HashMap accepts a null key, so getDefinedInheritedAttributes(null) returns null rather than
	 * throwing.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamedSignatureElementDclDefault(final Object c_s) {
		// Index 0 equals i_s, the only slot that childTypes describes.
		this(new Object[] { c_s });
	}
	public PaNamedSignatureElementDclDefault(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	/**
	 * forward is static, so this value is shared by every instance and is null until assigned.
	 */
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(String name) { return localAttributes.get(name); }
	
	@Override
	public String getName() {
		return "silver:definition:env:parser:aNamedSignatureElementDclDefault";
	}
}
