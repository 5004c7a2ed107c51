/*
 * Concrete NaDefsInner node with a single NaEnvItem child at index i_d. Its getters look names up
 * in static maps shared by every instance; forward stays null unless assigned from outside, so
 * getForward returns null by default.
 */
package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDefsInnerOne extends NaDefsInner {
	public static final int i_d = 0;
	public static final Class<?>[] childTypes = new Class<?>[] { NaEnvItem.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The key is autoboxed to Integer 0, so callers must pass an Integer; a Long 0 or any
		// other key finds no map and yields null.
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
	}
	public PaDefsInnerOne(Object d) {
		this(new Object[] { d });
	}
	public PaDefsInnerOne(Object[] children) {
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
		return "silver:definition:env:parser:aDefsInnerOne";
	}
}
