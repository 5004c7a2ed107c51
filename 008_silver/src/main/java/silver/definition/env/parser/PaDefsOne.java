/*
 * Concrete NaDefs node with three children: a Terminal, an NaDefsInner at i_d = 1, and a Terminal.
 * Its getters return entries from static maps, one set per class rather than per node.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDefsOne extends NaDefs {
	public static final int i__G_2 = 0;
	public static final int i_d = 1;
	public static final int i__G_0 = 2;
	/**
	 * Index order matches the constants, so childTypes[i_d] is NaDefsInner and both ends are
	 * Terminals.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, NaDefsInner.class, Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the middle child gets an inherited-attribute map; keys 0 and 2 return null from
		// getDefinedInheritedAttributes.
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
	}
	/**
	 * Packs its arguments positionally, so d must be the second argument to land at i_d.
	 */
	public PaDefsOne(Object term2, Object d, Object term0) {
		this(new Object[] { term2, d, term0 });
	}
	public PaDefsOne(Object[] children) {
		super(children);
	}
	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	} 
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(String key) {
		return forwardAttributes.get(key);
	}
	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aDefsOne";
	}
}
