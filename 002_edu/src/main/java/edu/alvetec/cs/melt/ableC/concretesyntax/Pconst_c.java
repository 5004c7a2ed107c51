/*
 * Represents a type qualifier built from one terminal child, and serves attribute queries from
 * static tables shared across instances. With no static block, getDefinedInheritedAttributes
 * returns null for any key.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pconst_c extends NTypeQualifier_c
{
	public static final int i_c1 = 0;
	public static final Class<?> childTypes[] = {Terminal.class };
	/**
	 * This field is static and not final, so it holds null until something assigns it, and that
	 * single value is then seen by every instance.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	
	public Pconst_c(final Object c_c1)
	{
		// Puts the lone child in a one-element array so that both constructors end in the same
		// superclass call.
		this(new Object[]{c_c1});
	}

	 public Pconst_c(final Object[] args)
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
		return "edu:umn:cs:melt:ableC:concretesyntax:const_c";
	}
}
