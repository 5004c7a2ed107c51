/*
 * Represents a node made of an NExpr_c between two TerminalRecord children, at positions i__G_2,
 * i_n and i__G_0. The constructors only arrange the children and pass them to NPExpr_c. Attribute
 * answers come from static maps shared across all instances. Lookups by attribute name go through
 * TreeMap.get, which returns null for an unknown name and throws NullPointerException for a null
 * one.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnest_c extends NPExpr_c {
	public static final int i__G_2 = 0;
	public static final int i_n = 1;
	public static final int i__G_0 = 2;

	public static final Class<?> [] childTypes = new Class<?> [] {
	  common.TerminalRecord.class,
	  edu.alvetec.cs.melt.simple.concretesyntax.NExpr_c.class,
	  common.TerminalRecord.class
		};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the expression child at 1 has an inherited-attribute table, so keys 0 and 2 return
		// null.
		inheritedAttributes.put(new Integer(1), new TreeMap<String, Lazy>());
	}

	public Pnest_c(final Object tokenLeft, final Object expr, final Object tokenRight) {
		this(new Object [] {tokenLeft, expr, tokenRight});
	}

	public Pnest_c(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return Pnest_c.synthesizedAttributes.get(attrName);
	}

	/**
	 * The key is matched with equals, so an Integer 1 finds the table but a Long 1 does not.
	 */
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return Pnest_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return Pnest_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return Pnest_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return Pnest_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:nest_c";
	}
}
