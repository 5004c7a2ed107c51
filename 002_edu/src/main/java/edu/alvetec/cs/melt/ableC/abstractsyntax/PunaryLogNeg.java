/*
 * Represents a unary logical-negation expression with one operand expression at index 0. Class
 * initialisation gives that operand an empty inherited table. The other getters search static maps
 * shared across all instances and return null when nothing matches.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class PunaryLogNeg extends NExpr
{
	public static final int i_p = 0;

	/**
	 * A single slot holding the negated expression.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static
	{
		// Only key 0 gets a table, so any other index passed to getDefinedInheritedAttributes
		// returns null.
		inheritedAttributes.put(i_p, new java.util.TreeMap<String, Lazy>());
	}
	public PunaryLogNeg(Object c_p)
	{
		// Wraps the operand in a one-slot array at position i_p.
		this(new Object[] {c_p});
	}
	public PunaryLogNeg(Object[] _children)
	{
		super(_children);
	}
	public Lazy getSynthesized(String name)
	{
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object childIndex)
	{
		return inheritedAttributes.get(childIndex);
	}

	public Lazy getForward()
	{
		return this.forward;
	}

	public Lazy getForwardInh(String name)
	{
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name)
	{
		return localAttributes.get(name);
	}

	public String getName()
	{
		return "edu:umn:cs:melt:ableC:abstractsyntax:unaryLogNeg";
	}

}
