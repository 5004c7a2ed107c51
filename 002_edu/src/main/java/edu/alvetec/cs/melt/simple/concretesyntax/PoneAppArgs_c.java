/*
 * Represents a one-child node that extends NAppArgs_c and holds a single NExpr_c at i_e. It is the
 * one-element counterpart of PnoneAppArgs_c: the constructor wraps the expression in a one-element
 * array, and position 0 gets an inherited-attribute table. All lookups read static maps shared by
 * every instance.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneAppArgs_c extends NAppArgs_c {
	public static final int i_e = 0;

	public static final Class<?> [] childTypes = new Class<?> [] {
	  edu.alvetec.cs.melt.simple.concretesyntax.NExpr_c.class
		};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// This is the only entry, so any key other than Integer 0 returns null.
		inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
	}

	public PoneAppArgs_c(final Object expr) {
		this(new Object [] {expr});
	}

	public PoneAppArgs_c(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return PoneAppArgs_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PoneAppArgs_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PoneAppArgs_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PoneAppArgs_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return PoneAppArgs_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:oneAppArgs_c";
	}
}
