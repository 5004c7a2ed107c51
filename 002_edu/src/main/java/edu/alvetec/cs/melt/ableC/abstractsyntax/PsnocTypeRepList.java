/*
 * Builds a list node with two children, a preceding list at slot 0 and a further element at slot
 * 1, both declared as type-rep lists. Attribute queries go to static tables shared by all
 * instances, and each getter is a single map lookup returning null for missing names. The
 * two-argument constructor packs its children into a two-element array in slot order before
 * delegating.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsnocTypeRepList extends NTypeRepList {
	public static final int i_trshead = 0;
	public static final int i_tr = 1;
	/**
	 * Both slots are declared as type-rep lists; the array order must stay in step with i_trshead
	 * and i_tr.
	 */
	public static final Class<?>[] childTypes = new Class[] {NTypeRepList.class,NTypeRepList.class};
	
	public PsnocTypeRepList(final Object c_trshead, final Object c_tr) {
		// Argument order fixes slot order, so swapping the arguments would swap which child is
		// read as the head.
		this(new Object[] {c_trshead,c_tr});
	}
	
	public PsnocTypeRepList(final Object[] ch) {
		super(ch);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndicator) {
		return inheritedAttributes.get(childIndicator);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
		// Each child slot gets its own empty table; an indicator of Integer 2 or higher finds no
		// entry and yields null.
		inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:snocTypeRepList";
	}
}
