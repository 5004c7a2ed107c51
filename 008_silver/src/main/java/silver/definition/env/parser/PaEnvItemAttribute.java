/*
 * Concrete NaEnvItem node with six children: Terminals at indices 0, 1, 3 and 5, an NName at i_n =
 * 2 and an NaTypeRep at i_t = 4. All getters read class-wide static maps, so an entry added for
 * one instance applies to all.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaEnvItemAttribute extends NaEnvItem {
	public static final int i_v = 0;
	public static final int i__G_4 = 1;
	public static final int i_n = 2;
	public static final int i__G_2 = 3;
	public static final int i_t = 4;
	public static final int i__G_0 = 5;
	/**
	 * Positions here line up with the i_ constants; reordering either one without the other
	 * mismatches child types and indices.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class, NName.class, Terminal.class, NaTypeRep.class, Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Maps exist only for indices 2 and 4, the two non-Terminal children; any other key
		// returns null.
		inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	/**
	 * Parameters are copied into the array in order, matching the six index constants.
	 */
	public PaEnvItemAttribute(Object v, Object term4, Object n, Object term2, Object t, Object term0) {
		this(new Object[] { v, term4, n, term2, t, term0 });
	}
	public PaEnvItemAttribute(Object[] children) {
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
		return "silver:definition:env:parser:aEnvItemAttribute";
	}
}
