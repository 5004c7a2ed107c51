/*
 * Represents a struct-or-union node whose only child, at index 0, is a terminal. Its attribute
 * tables are static, so all instances share them. The constructors just pass the child array to
 * the superclass, and the attribute getters are plain map lookups that return null when nothing is
 * stored under the key.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class Pstruct_kwd extends NStructOrUnion
{
	public static final int i_ss = 0;

	public static final Class<?> [] childTypes = new Class<?> [] {common.Terminal.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	/**
	 * No child index is put here, so getDefinedInheritedAttributes(0) returns null unless other
	 * code adds an entry.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pstruct_kwd(Object c_ss)
	{
		// Wraps the single child in a one-slot array, so position 0 matches i_ss and
		// childTypes[0].
		this(new Object[] {c_ss});
	}
	public Pstruct_kwd(Object[] _children)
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
		// Reads the static field through this, so the result stays null until code elsewhere
		// assigns Pstruct_kwd.forward.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:struct_kwd";
	}

}
