/*
 * Node for a list holding one NEnumerator_c child at index i_en, answering attribute queries from
 * static tables common to all its instances. getDefinedInheritedAttributes returns the empty table
 * registered for index 0 and null for any other key. Because the maps are static and mutable, an
 * entry added once is seen by every node of this class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PenumeratorListOne_c extends NEnumeratorList_c {

	public static final int i_en = 0;

	public static final Class<?>[] childTypes = {NEnumerator_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		inheritedAttributes.put(i_en, new TreeMap<String, Lazy>());
	}

	/**
	 * Wraps the lone child in a one-element array so that both constructors reach the superclass
	 * the same way.
	 */
	public PenumeratorListOne_c(final Object EN0) {
		this(new Object[] {EN0});
	}

	public PenumeratorListOne_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PenumeratorListOne_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PenumeratorListOne_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PenumeratorListOne_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PenumeratorListOne_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PenumeratorListOne_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:enumeratorListOne_c";
	}

}
