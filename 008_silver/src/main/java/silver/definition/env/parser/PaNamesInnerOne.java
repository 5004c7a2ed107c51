/*
 * Wraps a single NName child at index 0, with no Terminal children and no common.Terminal import.
 * That child has an inherited-attribute map, the other tables start empty, and every getter reads
 * static state shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamesInnerOne extends NaNamesInner {
	public static final int i_d = 0;
	public static final Class<?> [] childTypes = { NName.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The Integer key 0 matches i_d, so any other child argument returns null.
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamesInnerOne(final Object c_d) {
		// The single-argument form wraps c_d in a one-element array at slot i_d.
		this(new Object[] { c_d });
	}
	public PaNamesInnerOne(final Object[] children) {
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
		return "silver:definition:env:parser:aNamesInnerOne";
	}
}
