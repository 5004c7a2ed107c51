/*
 * Builds one cell of a chained name list: an NName at index 0, a Terminal at 1, and a further
 * NaNamesInner at 2, the same abstract type this class extends, so cells can nest to any depth.
 * Both named children get inherited-attribute maps, and all tables are static and shared across
 * instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamesInnerCons extends NaNamesInner {
	public static final int i_d1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_d2 = 2;
	/**
	 * Slot 2 is typed by the supertype, so either a cons cell or another NaNamesInner subtype,
	 * such as PaNamesInnerOne, can follow.
	 */
	public static final Class<?> [] childTypes = { NName.class, Terminal.class, NaNamesInner.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_d1, new TreeMap<String, Lazy>());
		// Keys 0 and 2 are registered, so a lookup for the Terminal at 1 returns null.
		inheritedAttributes.put(i_d2, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamesInnerCons(final Object c_d1, final Object c_term_1, final Object c_d2) {
		this(new Object[] { c_d1, c_term_1, c_d2 });
	}
	public PaNamesInnerCons(final Object[] children) {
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
		return "silver:definition:env:parser:aNamesInnerCons";
	}
}
