/*
 * Made of a single terminal child. Its attribute tables are static and shared by every instance,
 * and each getter is a plain map lookup.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node of the concrete syntax production boolType_c.
 */

public class PboolType_c extends NType_c 
{
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class[]{TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * No static block fills this map, since the only child is a terminal, so
	 * getDefinedInheritedAttributes returns null for every key.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	public PboolType_c(final Object tok0)
	{
		// Wraps the single token in a one-element array, matching childTypes and i__G_0 = 0.
		this(new Object[]{tok0});
	}

	public PboolType_c(final Object[] children)	{ super(children);	}

	public Lazy getSynthesized(String name)
	{
		return synthesizedAttributes.get(name);
	}

	public Map<String,Lazy> getDefinedInheritedAttributes(Object key)
	{
		return inheritedAttributes.get(key);
	}

	public Lazy getForward()
	{
		return forward;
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:boolType_c";
	}
}
