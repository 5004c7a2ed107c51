/*
 * Concrete NaDefsInner node with three children: an NaEnvItem, a Terminal and a nested
 * NaDefsInner, at the indices given by the i_ constants. Every attribute getter is a plain lookup
 * in a static map, so all instances share one set of definitions.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDefsInnerCons extends NaDefsInner {
	public static final int i_d1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_d2 = 2;
	/**
	 * Aligned with the i_ constants: childTypes[i_d2] is NaDefsInner, so the third child can
	 * itself be another PaDefsInnerCons.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NaEnvItem.class, Terminal.class, NaDefsInner.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the two non-Terminal children get inherited-attribute maps; a lookup with key
		// i__G_1 returns null.
		inheritedAttributes.put(i_d1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_d2, new TreeMap<String, Lazy>());
	}
	public PaDefsInnerCons(Object d1, Object term1, Object d2) {
		this(new Object[] { d1, term1, d2 });
	}
	public PaDefsInnerCons(Object[] children) {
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
		return "silver:definition:env:parser:aDefsInnerCons";
	}
}
