/*
 * Defines an NTypeRep case with a single StringCatter child at index 0. Its lookups go to static
 * tables, including a static forward, that all instances share.
 */
package silver.definition.env;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_termTypeRep extends NTypeRep {

	public static final int i_n = 0;
	public static final Class<?> [] childTypes = {StringCatter.class};
	/**
	 * Null until assigned; getForward returns it as is, so a caller can receive null.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pi_termTypeRep(final Object c_n) {
		// Wraps the one argument in a one-element children array, placing it at i_n, index 0.
		this(new Object[] {c_n});
	}

	public Pi_termTypeRep(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() { return "silver:definition:env:i_termTypeRep"; }

}
