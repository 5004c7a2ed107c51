/*
 * Describes a node made of two Terminal children at indices 0 and 1, with no structured child and
 * therefore no inherited-attribute maps. Its getters read static tables shared by every instance
 * and return null for any name or child that has no entry.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureElementsNone extends NaNamedSignatureElements {
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;
	/**
	 * Both entries are Terminal.class, matching i__G_1 = 0 and i__G_0 = 1; the constant names
	 * count down while the indices count up.
	 */
	public static final Class<?> [] childTypes = { Terminal.class, Terminal.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamedSignatureElementsNone(final Object c_term_1, final Object c_term_0) {
		// c_term_1 becomes child 0 and c_term_0 becomes child 1.
		this(new Object[] { c_term_1, c_term_0 });
	}
	public PaNamedSignatureElementsNone(final Object[] children) {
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
		return "silver:definition:env:parser:aNamedSignatureElementsNone";
	}
}
