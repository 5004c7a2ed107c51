/*
 * Node with one NAndExpr_c child at i_e that stands in the NExclusiveOrExpr_c position, letting an
 * and-expression appear where an exclusive-or expression is expected. Attribute lookups read
 * static maps shared by every instance and return null when a key is absent.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexclusiveOrUnit_c extends NExclusiveOrExpr_c {

	public static final int i_e = 0;

	public static final Class<?>[] childTypes = {NAndExpr_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		// Registers an empty inherited table for index 0 only; the table stays empty unless
		// something adds to it.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	/**
	 * Wraps e0 in a one-element array that matches childTypes.
	 */
	public PexclusiveOrUnit_c(final Object e0) {
		this(new Object[] {e0});
	}

	public PexclusiveOrUnit_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PexclusiveOrUnit_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PexclusiveOrUnit_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PexclusiveOrUnit_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PexclusiveOrUnit_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PexclusiveOrUnit_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:exclusiveOrUnit_c";
	}

}
