/*
 * Represents a type specifier whose only child is a terminal at index 0. It defines no inherited
 * tables. The getters read static maps common to all instances, and a missed key returns null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class PtypeName extends NTypeSpecifier
{
	public static final int i_t = 0;

	public static final Class<?> [] childTypes = new Class<?> [] {common.Terminal.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	/**
	 * Stays empty because a terminal child takes no inherited attributes, so any index yields
	 * null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PtypeName(Object c_t)
	{
		// Places the terminal at position 0 to match i_t and childTypes.
		this(new Object[] {c_t});
	}
	public PtypeName(Object[] _children)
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
		// Returns the static forward, which is null unless something outside this class sets
		// PtypeName.forward.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:typeName";
	}

}
