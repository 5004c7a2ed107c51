/*
 * Defines a node class with three children, typed NTerm_c, Terminal and NFactor_c, whose lookups
 * read class-wide static tables that every instance shares.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdiv_c extends NTerm_c {
	public static final Class<?>[] childTypes = { NTerm_c.class,
			Terminal.class, NFactor_c.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	/**
	 * Mutable and shared; getForward returns null until other code assigns a value here.
	 */
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public static final int i_t = 0;
	/**
	 * Position of the Terminal child, which receives no inherited map in the static block.
	 */
	public static final int i__G_1 = 1;
	public static final int i_f = 2;

	static {
		// Registers empty maps for indices 0 and 2 only. getDefinedInheritedAttributes(1) returns
		// null, while (0) and (2) return maps that other code can fill.
		Pdiv_c.inheritedAttributes.put(Pdiv_c.i_t,
				new TreeMap<String, Lazy>());
		Pdiv_c.inheritedAttributes.put(Pdiv_c.i_f,
				new TreeMap<String, Lazy>());
	}

	/**
	 * Argument order sets the child positions: t at 0, the terminal at 1, f at 2.
	 */
	public Pdiv_c(final Object c_t, final Object c__G_1, final Object c_f) {
		super(new Object[] { c_t, c__G_1, c_f });
	}

	public Pdiv_c(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return Pdiv_c.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return Pdiv_c.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return Pdiv_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return Pdiv_c.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return Pdiv_c.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:tutorials:dc:div_c";
	}

}
