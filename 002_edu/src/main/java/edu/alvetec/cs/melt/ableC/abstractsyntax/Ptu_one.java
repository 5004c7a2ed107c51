/*
 * Represents a translation unit that holds exactly one external declaration, at index 0, and can
 * end a chain of Ptu_cons cells. The static block creates an empty inherited table for that child.
 * Lookups by name read static maps shared across instances and return null when nothing is
 * registered.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class Ptu_one extends NTranslationUnit
{
	public static final int i_edcl = 0;

	/**
	 * A single nonterminal child, so the node carries no tail.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NExternalDeclaration.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static
	{
		// Only key 0 exists: getDefinedInheritedAttributes(0) returns the empty table, and 1
		// returns null.
		inheritedAttributes.put(i_edcl, new java.util.TreeMap<String, Lazy>());
	}
	public Ptu_one(Object c_edcl)
	{
		// Wraps the declaration in a one-slot array so it lands at i_edcl.
		this(new Object[] {c_edcl});
	}
	public Ptu_one(Object[] _children)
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:tu_one";
	}

}
