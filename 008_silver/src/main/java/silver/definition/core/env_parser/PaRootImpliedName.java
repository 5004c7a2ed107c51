/*
 * Node for a root-spec part with two children: a Terminal at index i_n and an NName at index i_i.
 * Every lookup reads a static map or field shared by all instances; Init fills in the synthesized
 * equations and sets the forward.
 */
package silver.definition.core.env_parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NName;
import silver.definition.env.parser.NaRootSpecPart;

public class PaRootImpliedName extends NaRootSpecPart  {
  public static final int i_n = 0;
  public static final int i_i = 1;
/**
 * The order of the entries matches the i_n and i_i indices, so the entry at each index is the type
 * of that child.
 */
public static final Class<?>[] childTypes = new Class<?>[]{Terminal.class, NName.class};


	/**
	 * Packs the two children into an array in index order, so that c_n lands at i_n (0) and c_i
	 * lands at i_i (1).
	 */
	public PaRootImpliedName(Object c_n, Object c_i) {
		this(new Object[]{c_n, c_i});
	}

/**
 * main constructor
 */
public  PaRootImpliedName(final Object[] c) {
	super(c);

}

/**
 * A TreeMap lookup that returns null for any attribute name without a registered equation.
 */
public Lazy getSynthesized(final String spec) {
	return synthesizedAttributes.get(spec);
}
/**
 * Keyed by child index. Only i_i has an entry, so asking for i_n returns null.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(final Object spec) {
	return inheritedAttributes.get(spec);
}
/**
 * Returns the shared static forward, which is null until Init sets it.
 */
public Lazy getForward() {
	return forward;
}

public Lazy getForwardInh(final String attName) {
	return forwardAttributes.get(attName);
}

public Lazy getLocal(final String attName) {
	return localAttributes.get(attName);
}

public String getName() { return "silver:definition:core:env_parser:aRootImpliedName"; }/**
 * Code for initializing forward for default instances
 */
	public static Lazy forward;

/**
 * Code for initializing synthesized attributes for default instances
 */
	public final static Map<String, Lazy> synthesizedAttributes;
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes;
	public final static Map<String, Lazy> forwardAttributes;
	public final static Map<String, Lazy> localAttributes;
	static{
		forwardAttributes = new TreeMap<String, Lazy>();
		localAttributes = new TreeMap<String, Lazy>();
		synthesizedAttributes = new TreeMap<String, Lazy>();

		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
		// The key is an autoboxed Integer, so callers must also pass an Integer index for the
		// HashMap lookup to match. The terminal child at i_n gets no map.
		inheritedAttributes.put(PaRootImpliedName.i_i, new TreeMap<String, Lazy>());

	}

}
