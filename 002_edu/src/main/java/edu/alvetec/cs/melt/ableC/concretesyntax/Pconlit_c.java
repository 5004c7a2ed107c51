/*
 * Wraps a single terminal as a primary-expression node, with lookups served from static per-class
 * tables. There is no static block, so the inherited table stays empty and every child key returns
 * null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pconlit_c extends NPrimaryExpr_c
{
	public static final int i_dc = 0;
	public static final Class<?> childTypes[] = {Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * Nothing is registered for index 0, because the only child is a terminal; classes with
	 * nonterminal children fill this map at load time.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	
	public Pconlit_c(final Object c_dc)
	{
		this(new Object[]{c_dc});
	}

	 public Pconlit_c(final Object[] args)
	{
		 super(args);
	}
	
	 @Override
	public Lazy getSynthesized(String name)
	{
		// The TreeMap uses natural String ordering, so a null name throws NullPointerException
		// instead of returning null.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:conlit_c";
	}
}
