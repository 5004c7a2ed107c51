/*
 * Represents a subtraction expression with three children in a fixed order: the left expression,
 * an operator node and the right expression. The static block runs once per class, before any
 * instance exists, and creates an empty inherited-attribute table for every child index. That
 * table is what getDefinedInheritedAttributes returns, and the other getters search the shared
 * static maps by name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class Psubtract extends NExpr
{
	public static final int i_l = 0;

	public static final int i_op = 1;

	public static final int i_r = 2;

	/**
	 * The order must match i_l, i_op and i_r. Position 1 holds the operator node, not an
	 * expression.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class,NOp.class,NExpr.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static
	{
		// The keys autobox to Integer 0, 1 and 2. getDefinedInheritedAttributes(1) returns the
		// operator's empty table, while 3 or a Long 1L finds no key and returns null.
		inheritedAttributes.put(i_l, new java.util.TreeMap<String, Lazy>());inheritedAttributes.put(i_op, new java.util.TreeMap<String, Lazy>());inheritedAttributes.put(i_r, new java.util.TreeMap<String, Lazy>());
	}
	public Psubtract(Object c_l,Object c_op,Object c_r)
	{
		// Argument order is left, operator, right, which places them at indices 0, 1 and 2.
		this(new Object[] {c_l,c_op,c_r});
	}
	public Psubtract(Object[] _children)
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:subtract";
	}

}
