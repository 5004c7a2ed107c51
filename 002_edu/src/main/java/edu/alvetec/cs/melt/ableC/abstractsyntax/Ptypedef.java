/*
 * Represents a storage-class specifier whose only child is a terminal at index 0. No inherited
 * tables are defined. The getters read static maps common to every instance, so a value stored in
 * one applies to all typedef nodes.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class Ptypedef extends NStorageClassSpecifier
{
	public static final int i_t = 0;

	public static final Class<?> [] childTypes = new Class<?> [] {common.Terminal.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	/**
	 * Empty because the terminal child takes no inherited attributes, so every index returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Ptypedef(Object c_t)
	{
		// Wraps the terminal in a one-slot array at index i_t.
		this(new Object[] {c_t});
	}
	public Ptypedef(Object[] _children)
	{
		super(_children);
	}
	public Lazy getSynthesized(String name)
	{
		// Missing names return null, and a null name throws NullPointerException because the map
		// is a naturally ordered TreeMap.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:typedef";
	}

}
