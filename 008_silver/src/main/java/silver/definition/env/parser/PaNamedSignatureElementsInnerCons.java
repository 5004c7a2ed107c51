/*
 * Builds one cell of a chained list: a NaNamedSignatureElement at index 0, a Terminal at 1, and at
 * index 2 another NaNamedSignatureElementsInner, the same abstract type this class extends. Cells
 * can therefore nest, and a chain can end at another subtype such as
 * PaNamedSignatureElementsInnerOne. Both structured children get inherited-attribute maps; the
 * Terminal does not.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureElementsInnerCons extends NaNamedSignatureElementsInner {
	public static final int i_t1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_t2 = 2;
	/**
	 * The last entry names the supertype rather than this class, so any
	 * NaNamedSignatureElementsInner subtype is declared for slot 2.
	 */
	public static final Class<?> [] childTypes = { NaNamedSignatureElement.class, Terminal.class, NaNamedSignatureElementsInner.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_t1, new TreeMap<String, Lazy>());
		// Keys 0 and 2 are registered, so a lookup for the Terminal at 1 returns null.
		inheritedAttributes.put(i_t2, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamedSignatureElementsInnerCons(final Object c_t1, final Object c_term_1, final Object c_t2) {
		this(new Object[] { c_t1, c_term_1, c_t2 });
	}
	public PaNamedSignatureElementsInnerCons(final Object[] children) {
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
		return "silver:definition:env:parser:aNamedSignatureElementsInnerCons";
	}
}
