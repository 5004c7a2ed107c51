/*
 * Represents a type name made of a specifier-qualifier list alone, with no declarator. Its one
 * child sits at index 0 and receives an empty inherited table in the static block. Attribute
 * lookups read static maps that all instances share and return null when the key is absent.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class PtypeNameSpecQualList extends NTypeName
{
	public static final int i_sqs = 0;

	/**
	 * One nonterminal slot, so the node has no index 1.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NSpecifierQualifierList.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static
	{
		// Only key 0 is present, so getDefinedInheritedAttributes(0) gives the empty table and any
		// other index gives null.
		inheritedAttributes.put(i_sqs, new java.util.TreeMap<String, Lazy>());
	}
	public PtypeNameSpecQualList(Object c_sqs)
	{
		// Wraps the list in a one-element array at i_sqs.
		this(new Object[] {c_sqs});
	}
	public PtypeNameSpecQualList(Object[] _children)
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:typeNameSpecQualList";
	}

}
