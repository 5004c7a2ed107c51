/*
 * Concrete NaEnvItem node holding six children, two of them NName values at i_n1 = 2 and i_n2 = 4
 * with Terminals around them. Each getter is a lookup in a class-wide static map, so definitions
 * are shared by every instance.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaEnvItemOccurs extends NaEnvItem {
	public static final int i_v = 0;
	public static final int i__G_4 = 1;
	public static final int i_n1 = 2;
	public static final int i__G_2 = 3;
	public static final int i_n2 = 4;
	public static final int i__G_0 = 5;
	/**
	 * childTypes[i_n1] and childTypes[i_n2] are both NName; every other slot is Terminal.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class, NName.class, Terminal.class, NName.class, Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only indices 2 and 4 get inherited-attribute maps, as separate TreeMaps; a key such as
		// i_v = 0 yields null.
		inheritedAttributes.put(i_n1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_n2, new TreeMap<String, Lazy>());
	}
	public PaEnvItemOccurs(Object v, Object term4, Object n1, Object term2, Object n2, Object term0) {
		this(new Object[] { v, term4, n1, term2, n2, term0 });
	}
	public PaEnvItemOccurs(Object[] children) {
		super(children);
	}
	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	} 
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		// Keys are compared with equals, so only Integer keys match; a Long 2 returns null.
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
		return "silver:definition:env:parser:aEnvItemOccurs";
	}
}
