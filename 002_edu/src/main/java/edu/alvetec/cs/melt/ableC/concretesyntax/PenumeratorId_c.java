/*
 * Models a node whose only child, at index i_id, is a Terminal, and answers attribute queries from
 * static tables shared across all instances. Unlike its sibling classes it has no static
 * initializer, so inheritedAttributes stays empty and getDefinedInheritedAttributes returns null
 * for every child key unless entries are added.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PenumeratorId_c extends NEnumerator_c {

	public static final int i_id = 0;

	public static final Class<?>[] childTypes = {Terminal.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	/**
	 * This field is shared by every instance and is not final; getForward returns whatever is
	 * stored here, which is null until assigned.
	 */
	public static Lazy forward;

	public PenumeratorId_c(final Object ID0) {
		this(new Object[] {ID0});
	}

	public PenumeratorId_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PenumeratorId_c.synthesizedAttributes.get(s);
	}

	/**
	 * HashMap accepts a null key, so a null argument returns null instead of throwing.
	 */
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PenumeratorId_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PenumeratorId_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PenumeratorId_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PenumeratorId_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:enumeratorId_c";
	}

}
