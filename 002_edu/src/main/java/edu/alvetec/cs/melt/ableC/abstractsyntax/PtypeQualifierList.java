/*
 * Represents a type-qualifier list whose one child, at index 0, is typed as NDeclSpecList. An
 * empty inherited table is prepared for that child. The getters look names up in static maps
 * shared by all instances, and misses return null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class PtypeQualifierList extends NTypeQualifierList
{
	public static final int i_ds = 0;

	/**
	 * The child slot is declared as NDeclSpecList, not as a type-qualifier type.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NDeclSpecList.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static
	{
		// Registers key 0 only. A lookup with 1 or any other value returns null.
		inheritedAttributes.put(i_ds, new java.util.TreeMap<String, Lazy>());
	}
	public PtypeQualifierList(Object c_ds)
	{
		// Stores the list at position 0, matching i_ds.
		this(new Object[] {c_ds});
	}
	public PtypeQualifierList(Object[] _children)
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:typeQualifierList";
	}

}
