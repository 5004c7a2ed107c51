/*
 * Represents a one-child node that extends NFunArgs_c and holds an NFunArg_c at position i_a. The
 * single-argument constructor wraps arg in an array before passing it to NFunArgs_c. Each lookup
 * method reads a static map of this class, so entries added to any of them apply to all instances.
 * Names that are not present return null.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneFuncArg extends NFunArgs_c {
	public static final int i_a = 0;

	public static final Class<?> [] childTypes = new Class<?> [] {
	  edu.alvetec.cs.melt.simple.concretesyntax.NFunArg_c.class
		};

	/**
	 * Null until assigned elsewhere; getForward returns its current value.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Position 0 is the only child, so it is the only key with a table.
		inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
	}

	public PoneFuncArg(final Object arg) {
		this(new Object [] {arg});
	}

	public PoneFuncArg(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return PoneFuncArg.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PoneFuncArg.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PoneFuncArg.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PoneFuncArg.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return PoneFuncArg.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:oneFuncArg";
	}
}
