/*
 * Represents a constant expression whose only child is a conditional expression. Lookups go to
 * static tables, and the single child slot has an empty inherited table registered at class load.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PconstantExpr_c extends NConstantExpr_c
{
	public static final int i_condexpr = 0;
	public static final Class<?> childTypes[] = {NConditionalExpr_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * Static and shared, so an entry put here changes synthesized lookups for every instance of
	 * this class at once.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		// Registering key 0 makes getDefinedInheritedAttributes(0) return a live, initially empty
		// map rather than null.
		inheritedAttributes.put(i_condexpr, new TreeMap<String, Lazy>());
	}
	
	public PconstantExpr_c(final Object c_condexpr)
	{
		this(new Object[]{c_condexpr});
	}

	 public PconstantExpr_c(final Object[] args)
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
		// Returns the same fixed colon-separated name for every instance; it is a literal and is
		// not computed from the class.
		return "edu:umn:cs:melt:ableC:concretesyntax:constantExpr_c";
	}
}
