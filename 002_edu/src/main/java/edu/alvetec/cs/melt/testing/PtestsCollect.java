/*
 * Defines a node class with one child, typed as ConsCell, whose attribute lookups read class-wide
 * static tables shared by every instance. No inherited map is registered, so
 * getDefinedInheritedAttributes returns null for every key unless other code adds one.
 */
package edu.alvetec.cs.melt.testing;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtestsCollect extends NTestSuite {
	public static final Class<?>[] childTypes = { ConsCell.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	/**
	 * Shared, mutable and null at start; assigning it changes what getForward returns for every
	 * instance at once.
	 */
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Position of the single child in the array passed to the superclass.
	 */
	public static final int i_tss = 0;

	public PtestsCollect(final Object c_tss) {
		super(new Object[] { c_tss });
	}

	public PtestsCollect(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return PtestsCollect.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PtestsCollect.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return PtestsCollect.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PtestsCollect.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PtestsCollect.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:testing:testsCollect";
	}

}
