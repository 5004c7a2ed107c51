/*
 * Concrete NaEnvItem node with four children: Terminals at indices 0, 1 and 3 and an
 * NaNamedSignature at i_s = 2. Its getters return entries from static maps, so every instance
 * shares one set of attribute definitions.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaEnvItemFunction extends NaEnvItem {
	public static final int i_v = 0;
	public static final int i__G_2 = 1;
	public static final int i_s = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class, NaNamedSignature.class, Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the signature child gets an inherited-attribute map; lookups by i_v, i__G_2 or
		// i__G_0 return null.
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
	}
	/**
	 * Arguments are stored in parameter order, so s, the third argument, ends up at i_s = 2.
	 */
	public PaEnvItemFunction(Object v, Object term2, Object s, Object term0) {
		this(new Object[] { v, term2, s, term0 });
	}
	public PaEnvItemFunction(Object[] children) {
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
	/**
	 * Reads the static, non-final forward field, which is null unless code elsewhere assigns it.
	 */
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
		return "silver:definition:env:parser:aEnvItemFunction";
	}
}
