/*
 * Node wrapping a single NEnumeratorList_c child at index i_el, with attribute lookups served from
 * static maps that all instances share. Each getter is a plain map read or field read, so its
 * result depends only on what has been registered in those maps and not on the instance's own
 * children. The single child is given an empty inherited-attribute table at class load.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PenumeratorListAppended_c extends NEnumeratorListAppended_c {

	public static final int i_el = 0;

	public static final Class<?>[] childTypes = {NEnumeratorList_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		inheritedAttributes.put(i_el, new TreeMap<String, Lazy>());
	}

	public PenumeratorListAppended_c(final Object EL0) {
		this(new Object[] {EL0});
	}

	/**
	 * The array is handed to the superclass unchanged; childTypes expects one element, at index
	 * i_el.
	 */
	public PenumeratorListAppended_c(final Object args[]) {
		super(args);
	}

	/**
	 * Returns null for any attribute name not registered in synthesizedAttributes.
	 */
	@Override public Lazy getSynthesized(final String s) {
	    return PenumeratorListAppended_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PenumeratorListAppended_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PenumeratorListAppended_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PenumeratorListAppended_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PenumeratorListAppended_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:enumeratorListAppended_c";
	}

}
