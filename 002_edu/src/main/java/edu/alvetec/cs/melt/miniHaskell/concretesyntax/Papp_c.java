/*
 * Holds a function-application child at 0 and a factor child at 1, both nonterminals. Per-name
 * attribute rules sit in static tables shared by all instances, and the getters hand them back
 * without change.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node of the concrete syntax production app_c.
 */

public class Papp_c extends NFunApp_c 
{
	public static final int i_f = 0;
	public static final int i_a = 1;
	public static final Class<?>[] childTypes = new Class[]{NFunApp_c.class,NFactor_c.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static{
		// Both children are nonterminals, so each index gets its own empty map. A lookup with key
		// 2 finds nothing and returns null.
		inheritedAttributes.put(i_f,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_a,new TreeMap<String,Lazy>());
	}
	public Papp_c(final Object f, final Object a)
	{
		this(new Object[]{f, a});
	}

	public Papp_c(final Object[] children)	{ super(children);	}

	/**
	 * synthesizedAttributes is a TreeMap ordered by its String keys, so a null name throws
	 * NullPointerException instead of returning null.
	 */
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:app_c";
	}
}
