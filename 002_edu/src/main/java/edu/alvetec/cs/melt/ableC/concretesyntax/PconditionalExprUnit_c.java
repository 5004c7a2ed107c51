/*
 * Models a conditional expression made of just one logical-or child, and answers attribute queries
 * from static tables that every instance shares. Construction passes the child through an array
 * into the superclass. Each getter reads one table by attribute name or child index and returns
 * null where no entry exists.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PconditionalExprUnit_c extends NConditionalExpr_c
{
	public static final int i_le = 0;
	/**
	 * Index 0 here is the slot named by i_le, so the child given to the constructor is expected to
	 * be a logical-or node.
	 */
	public static final Class<?> childTypes[] = {NLogicalOrExpr_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		// The int key is boxed to Integer 0, so only an Integer 0 key finds this map; a Long 0
		// would not match.
		inheritedAttributes.put(i_le, new TreeMap<String, Lazy>());
	}
	
	public PconditionalExprUnit_c(final Object c_le)
	{
		this(new Object[]{c_le});
	}

	 public PconditionalExprUnit_c(final Object[] args)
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
		return "edu:umn:cs:melt:ableC:concretesyntax:conditionalExprUnit_c";
	}
}
