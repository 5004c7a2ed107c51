/*
 * Node with an NEnumeratorList_c child at i_el followed by a Terminal at i__G_0, in the order
 * listed in childTypes. Every lookup getter consults a static table shared by all instances and
 * returns null for unknown keys. The static block gives only the list child an inherited-attribute
 * table, and the Terminal slot at index 1 has none.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PenumeratorListAppendedComma_c extends NEnumeratorListAppended_c {

	public static final int i_el = 0;

	public static final int i__G_0 = 1;

	public static final Class<?>[] childTypes = {NEnumeratorList_c.class, Terminal.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		// The key is the boxed int 0, so callers must pass an Integer equal to i_el; a Long 0 or
		// any other key returns null.
		inheritedAttributes.put(i_el, new TreeMap<String, Lazy>());
	}

	/**
	 * Argument order fixes the child indices: EL0 becomes index 0 and token1 becomes index 1.
	 */
	public PenumeratorListAppendedComma_c(final Object EL0, final Object token1) {
		this(new Object[] {EL0, token1});
	}

	public PenumeratorListAppendedComma_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PenumeratorListAppendedComma_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PenumeratorListAppendedComma_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PenumeratorListAppendedComma_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PenumeratorListAppendedComma_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PenumeratorListAppendedComma_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:enumeratorListAppendedComma_c";
	}

}
