/*
 * Forms a declaration-specifier list consisting of one type specifier. Lookups are served from
 * static per-class tables, and key 0 maps to an initially empty inherited table.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PdecSpecToTypeSpec_c extends NDeclSpecList_c
{
	public static final int i_ts = 0;
	public static final Class<?> childTypes[] = {NTypeSpecifier_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * A HashMap keyed by boxed child index; an Integer 0 key finds the entry, while other key
	 * types do not.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		inheritedAttributes.put(i_ts, new TreeMap<String, Lazy>());
	}
	
	public PdecSpecToTypeSpec_c(final Object c_ts)
	{
		// Wraps the single specifier so that it lands at i_ts, index 0.
		this(new Object[]{c_ts});
	}

	 public PdecSpecToTypeSpec_c(final Object[] args)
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
		return "edu:umn:cs:melt:ableC:concretesyntax:decSpecToTypeSpec_c";
	}
}
