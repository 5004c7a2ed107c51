/*
 * Node with three children in order: an NEnumeratorList_c at i_el2, a Terminal at i__G_1 and an
 * NEnumerator_c at i_en, so the list is nested on the left and the added element sits on the
 * right. Lookups read static tables shared across every instance and return null for unregistered
 * keys. Inherited-attribute tables exist for indices 0 and 2 only.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PenumeratorListSnoc_c extends NEnumeratorList_c {

	public static final int i_el2 = 0;

	public static final int i__G_1 = 1;

	public static final int i_en = 2;

	public static final Class<?>[] childTypes = {NEnumeratorList_c.class, Terminal.class, NEnumerator_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		inheritedAttributes.put(i_el2, new TreeMap<String, Lazy>());
		// Index 1, the Terminal slot, gets no entry, so a lookup with key 1 returns null.
		inheritedAttributes.put(i_en, new TreeMap<String, Lazy>());
	}

	/**
	 * The arguments are positional: EL20 lands at i_el2, token1 at i__G_1 and EN2 at i_en.
	 */
	public PenumeratorListSnoc_c(final Object EL20, final Object token1, final Object EN2) {
		this(new Object[] {EL20, token1, EN2});
	}

	public PenumeratorListSnoc_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PenumeratorListSnoc_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PenumeratorListSnoc_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PenumeratorListSnoc_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PenumeratorListSnoc_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PenumeratorListSnoc_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:enumeratorListSnoc_c";
	}

}
