/*
 * Concrete NaEnvItem node with one Terminal child at i_v = 0. All lookups read static maps shared
 * by every instance, and forward is null unless assigned elsewhere.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaEnvItemDefault extends NaEnvItem {
	public static final int i_v = 0;
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Left empty because the only child is a Terminal, so getDefinedInheritedAttributes returns
	 * null for any key, including i_v.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PaEnvItemDefault(Object v) {
		this(new Object[] { v });
	}
	public PaEnvItemDefault(Object[] children) {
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
	/**
	 * Returns the same fixed string for every instance; it does not depend on the children.
	 */
	@Override
	public String getName() {
		return "silver:definition:env:parser:aEnvItemDefault";
	}
}
