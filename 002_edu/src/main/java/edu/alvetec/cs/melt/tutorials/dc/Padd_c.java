/*
 * Defines a node class with three children, typed NExpr_c, Terminal and NTerm_c, whose lookups
 * read class-wide static tables shared by every instance.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Padd_c extends NExpr_c {
	public static final Class<?>[] childTypes = { NExpr_c.class,
			Terminal.class, NTerm_c.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	/**
	 * Shared and null at start, so getForward returns null until something assigns it.
	 */
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public static final int i_e = 0;
	/**
	 * Index of the Terminal child; the static block registers no inherited map for it.
	 */
	public static final int i__G_1 = 1;
	public static final int i_t = 2;

	static {
		// Only indices 0 and 2 get maps. getDefinedInheritedAttributes(1) returns null, while (0)
		// and (2) return empty maps that other code can fill.
		Padd_c.inheritedAttributes.put(Padd_c.i_e,
				new TreeMap<String, Lazy>());
		Padd_c.inheritedAttributes.put(Padd_c.i_t,
				new TreeMap<String, Lazy>());
	}

	/**
	 * Argument order fixes the child positions: e at 0, the terminal at 1, t at 2.
	 */
	public Padd_c(final Object c_e, final Object c__G_1, final Object c_t) {
		super(new Object[] { c_e, c__G_1, c_t });
	}

	public Padd_c(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return Padd_c.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return Padd_c.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return Padd_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return Padd_c.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return Padd_c.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:tutorials:dc:add_c";
	}

}
