/*
 * A tree node of kind NRelOp whose only child is a Terminal at index i_ltop. It registers no
 * inherited-attribute maps. The static synthesized, local and forward tables are shared by all
 * instances and read by name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlessthanEqualOp extends NRelOp {
	public static final int i_ltop = 0;
	public static final Class<?> [] childTypes = {Terminal.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PlessthanEqualOp(final Object c_ltop) {
		this(new Object[] {c_ltop});
	}
	public PlessthanEqualOp(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	/**
	 * The map stays empty here, so any key, 0 included, returns null.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	/**
	 * A fixed name string, returned the same for every instance.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:lessthanEqualOp";
	}
}
