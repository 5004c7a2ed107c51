/*
 * Defines a node class with a single NTerm_c child whose lookups read class-wide static tables
 * shared by every instance.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprTerm_c extends NExpr_c {
	public static final Class<?>[] childTypes = { NTerm_c.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	/**
	 * Not final; it stays null until other code sets it, and that setting is shared by all
	 * instances.
	 */
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Child position 0, the only key registered in inheritedAttributes.
	 */
	public static final int i_t = 0;

	static {
		// Gives child 0 an empty map at class initialization, so getDefinedInheritedAttributes(0)
		// returns a fillable map instead of null; any other key still returns null.
		PexprTerm_c.inheritedAttributes.put(PexprTerm_c.i_t,
				new TreeMap<String, Lazy>());
	}

	/**
	 * Wraps the one child in a length-one array for the superclass.
	 */
	public PexprTerm_c(final Object c_t) {
		super(new Object[] { c_t });
	}

	public PexprTerm_c(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return PexprTerm_c.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PexprTerm_c.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return PexprTerm_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PexprTerm_c.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PexprTerm_c.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:tutorials:dc:exprTerm_c";
	}

}
