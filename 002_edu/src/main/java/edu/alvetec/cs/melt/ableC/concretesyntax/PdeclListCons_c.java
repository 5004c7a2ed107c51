/*
 * Builds one link of a declaration list: a declaration followed by the remaining list. Chaining
 * these through the tail child gives a list of any length. Every link answers attribute queries
 * from the same static tables, keyed by name or child index.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PdeclListCons_c extends NDeclarationList_c
{
	public static final int i_dcl = 0;
	public static final int i_dclstail = 1;
	/**
	 * Index 0 holds a declaration and index 1 holds the tail list, matching i_dcl and i_dclstail.
	 */
	public static final Class<?> childTypes[] = {NDeclaration_c.class, NDeclarationList_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		// Both children are nonterminals, so both slots get empty inherited tables that are
		// registered once at class load.
		inheritedAttributes.put(i_dcl, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_dclstail, new TreeMap<String, Lazy>());
	}
	
	public PdeclListCons_c(final Object c_dcl, final Object c_dclstail)
	{
		// The declaration must come first and the tail second; reversing them would misalign the
		// indices.
		this(new Object[]{c_dcl,  c_dclstail});
	}

	 public PdeclListCons_c(final Object[] args)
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
		return "edu:umn:cs:melt:ableC:concretesyntax:declListCons_c";
	}
}
