/*
 * Defines a node class with a single child, typed as ConsCell, whose attribute lookups read
 * class-wide static tables shared by every instance.
 */
package edu.alvetec.cs.melt.testing;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptests extends NTestSuite {
	public static final Class<?>[] childTypes = { ConsCell.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	/**
	 * Not final and starts null, so getForward returns null until other code assigns it, and the
	 * value is shared by all instances.
	 */
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Index of the one child. Unlike the two-child classes, no inherited map is registered for it,
	 * so getDefinedInheritedAttributes(0) returns null.
	 */
	public static final int i_ts = 0;

	public Ptests(final Object c_ts) {
		super(new Object[] { c_ts });
	}

	public Ptests(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return Ptests.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return Ptests.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return Ptests.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return Ptests.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return Ptests.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:testing:tests";
	}

}
