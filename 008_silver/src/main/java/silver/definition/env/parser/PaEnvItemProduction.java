/*
 * Concrete NaEnvItem node with four children: Terminals at 0, 1 and 3 and an NaNamedSignature at
 * i_s = 2. Getters read static maps, so attribute definitions are per class, not per node.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaEnvItemProduction extends NaEnvItem {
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
		// The signature is the only non-Terminal child, so it alone has an inherited-attribute
		// map; other indices return null.
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
	}
	/**
	 * Arguments are packed positionally, so v lands at 0 and s at 2.
	 */
	public PaEnvItemProduction(Object v, Object term2, Object s, Object term0) {
		this(new Object[] { v, term2, s, term0 });
	}
	public PaEnvItemProduction(Object[] children) {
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
		// A fixed string returned for every instance, whatever its children.
		return "silver:definition:env:parser:aEnvItemProduction";
	}
}
