/*
 * Forms a declaration-specifier list consisting of one type qualifier, with no tail. Attribute
 * queries read static shared tables, and child 0 has a registered empty inherited table.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PdecSpecToTypeQual_c extends NDeclSpecList_c
{
	public static final int i_c1 = 0;
	public static final Class<?> childTypes[] = {NTypeQualifier_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * Only key 0 is filled, so any other key, including 1, returns null from
	 * getDefinedInheritedAttributes.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		inheritedAttributes.put(i_c1, new TreeMap<String, Lazy>());
	}
	
	public PdecSpecToTypeQual_c(final Object c_c1)
	{
		// Passing the qualifier as a single-element array places it at i_c1, index 0.
		this(new Object[]{c_c1});
	}

	 public PdecSpecToTypeQual_c(final Object[] args)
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
		return "edu:umn:cs:melt:ableC:concretesyntax:decSpecToTypeQual_c";
	}
}
