/*
 * Represents a switch statement with two children: the condition expression at index 0 and the
 * body statement at index 1. The static block gives both children an empty inherited-attribute
 * table. All four attribute maps are static, so whatever is stored in them applies to every switch
 * node, and lookups return null for unknown keys.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class PswitchStmt extends NStmt
{
	public static final int i_cond = 0;

	public static final int i_body = 1;

	/**
	 * The order must match i_cond then i_body, because the superclass receives children by
	 * position.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class,NStmt.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static
	{
		// Keyed by the boxed ints 0 and 1. Any other index, for example 2, makes
		// getDefinedInheritedAttributes return null.
		inheritedAttributes.put(i_cond, new java.util.TreeMap<String, Lazy>());inheritedAttributes.put(i_body, new java.util.TreeMap<String, Lazy>());
	}
	public PswitchStmt(Object c_cond,Object c_body)
	{
		// Condition first, body second. Swapping the arguments would put the statement under
		// i_cond.
		this(new Object[] {c_cond,c_body});
	}
	public PswitchStmt(Object[] _children)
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:switchStmt";
	}

}
