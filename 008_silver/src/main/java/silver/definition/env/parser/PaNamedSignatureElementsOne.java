/*
 * Builds a three-child node with a NaNamedSignatureElementsInner at index 1 between Terminal
 * values at 0 and 2. Only that middle child has an inherited-attribute map, and every getter reads
 * a static table or field shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureElementsOne extends NaNamedSignatureElements {
	public static final int i__G_2 = 0;
	public static final int i_t = 1;
	public static final int i__G_0 = 2;
	/**
	 * The middle entry lines up with i_t = 1, and the outer two are Terminal to match i__G_2 = 0
	 * and i__G_0 = 2.
	 */
	public static final Class<?> [] childTypes = { Terminal.class, NaNamedSignatureElementsInner.class, Terminal.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// getDefinedInheritedAttributes(0) and getDefinedInheritedAttributes(2) return null,
		// because only key 1 is registered.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamedSignatureElementsOne(final Object c_term_2, final Object c_t, final Object c_term_0) {
		// Argument order equals index order, so c_t lands at position 1.
		this(new Object[] { c_term_2, c_t, c_term_0 });
	}
	public PaNamedSignatureElementsOne(final Object[] children) {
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
		return "silver:definition:env:parser:aNamedSignatureElementsOne";
	}
}
