/*
 * Represents a unary address-of expression with one operand expression at index 0. The static
 * block gives that operand an empty inherited table when the class loads. Lookups by name go to
 * static maps that all instances share and return null when a key is missing.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class PunaryAddress extends NExpr
{
	public static final int i_p = 0;

	/**
	 * One expression slot, so the node has exactly one child.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static
	{
		// Only key 0 exists: getDefinedInheritedAttributes(0) returns the empty table and
		// getDefinedInheritedAttributes(1) returns null.
		inheritedAttributes.put(i_p, new java.util.TreeMap<String, Lazy>());
	}
	public PunaryAddress(Object c_p)
	{
		// Places the operand at position 0 to match i_p.
		this(new Object[] {c_p});
	}
	public PunaryAddress(Object[] _children)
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:unaryAddress";
	}

}
