/*
 * Builds one link of a declaration-specifier list that begins with a type modifier and continues
 * with another list node. The recursion runs through child 1, and all links share the class's
 * static attribute tables.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PdecSpecToTypeModList_c extends NDeclSpecList_c
{
	public static final int i_c1 = 0;
	public static final int i_c2 = 1;
	/**
	 * Index 0 expects a type modifier and index 1 expects a further list, matching i_c1 and i_c2.
	 */
	public static final Class<?> childTypes[] = {NTypeModifier_c.class, NDeclSpecList_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		inheritedAttributes.put(i_c1, new TreeMap<String, Lazy>());
		// The tail slot needs its own table because it is a nonterminal; without this entry,
		// getDefinedInheritedAttributes(1) would return null.
		inheritedAttributes.put(i_c2, new TreeMap<String, Lazy>());
	}
	
	public PdecSpecToTypeModList_c(final Object c_c1, final Object c_c2)
	{
		this(new Object[]{c_c1,  c_c2});
	}

	 public PdecSpecToTypeModList_c(final Object[] args)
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
		// Returns null for any name absent from forwardAttributes, which starts empty, and throws
		// on a null name.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:decSpecToTypeModList_c";
	}
}
