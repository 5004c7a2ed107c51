/*
 * Has the same child layout and table structure as PaEnvItemType and differs only in the name it
 * reports. Each index constant gives a child's slot in the array handed to the NaEnvItem
 * constructor. Every attribute getter reads a static map or field shared across instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaEnvItemValue extends NaEnvItem {
	public static final int i_v = 0;
	public static final int i__G_4 = 1;
	public static final int i_n = 2;
	public static final int i__G_2 = 3;
	public static final int i_t = 4;
	public static final int i__G_0 = 5;
	public static final Class<?> [] childTypes = { Terminal.class, Terminal.class, NName.class, Terminal.class, NaTypeRep.class, Terminal.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaEnvItemValue(final Object c_v, final Object c_term_4, final Object c_n, final Object c_term_2, final Object c_t, final Object c_term_0) {
		this(new Object[] { c_v, c_term_4, c_n, c_term_2, c_t, c_term_0 });
	}
	public PaEnvItemValue(final Object[] children) {
		super(children);
	}
	
	/**
	 * synthesizedAttributes is a TreeMap with natural String ordering, so a null name throws
	 * NullPointerException instead of returning null. An unknown non-null name returns null.
	 */
	@Override public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	/**
	 * forward is static and not final: assigning it once changes what every instance returns, and
	 * it is null until then.
	 */
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(String name) { return localAttributes.get(name); }
	
	@Override
	public String getName() {
		return "silver:definition:env:parser:aEnvItemValue";
	}
}
