/*
 * Forms a declaration-specifier list consisting of one type modifier. Lookups are served from
 * static per-class tables, and the single child slot has an empty inherited table registered.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PdecSpecToTypeMod_c extends NDeclSpecList_c
{
	public static final int i_ts = 0;
	public static final Class<?> childTypes[] = {NTypeModifier_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * The maps inside are keyed by child index and are shared, so a change to the map for key 0
	 * reaches every instance.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		inheritedAttributes.put(i_ts, new TreeMap<String, Lazy>());
	}
	
	public PdecSpecToTypeMod_c(final Object c_ts)
	{
		// Delegates through a one-element array so there is one path to the superclass.
		this(new Object[]{c_ts});
	}

	 public PdecSpecToTypeMod_c(final Object[] args)
	{
		 super(args);
	}
	
	 @Override
	public Lazy getSynthesized(String name)
	{
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key)
	{
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward()
	{
		return forward;
	}

	@Override
	public Lazy getForwardInh(String name)
	{
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(String name)
	{
		return localAttributes.get(name);
	}

	 @Override
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:decSpecToTypeMod_c";
	}
}
