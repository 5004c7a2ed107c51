/*
 * Holds a declaration, a terminal and the remaining declarations. Attribute rules are taken by
 * name from static maps shared by every instance, and a missing name gives null.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node of the concrete syntax production declsCons_c.
 */

public class PdeclsCons_c extends NDecls_c 
{
	public static final int i_d = 0;
	public static final int i__G_1 = 1;
	public static final int i_rest = 2;
	/**
	 * rest is typed NDecls_c, the base this class extends, so a chain of PdeclsCons_c nodes can
	 * nest through index 2.
	 */
	public static final Class<?>[] childTypes = new Class[]{NDecl_c.class,TerminalRecord.class,NDecls_c.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static{
		// d at 0 and rest at 2 each get an empty inherited map; the terminal at 1 does not.
		inheritedAttributes.put(i_d,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_rest,new TreeMap<String,Lazy>());
	}
	public PdeclsCons_c(final Object d, final Object tok1, final Object rest)
	{
		this(new Object[]{d, tok1, rest});
	}

	public PdeclsCons_c(final Object[] children)	{ super(children);	}

	public Lazy getSynthesized(String name)
	{
		return synthesizedAttributes.get(name);
	}

	public Map<String,Lazy> getDefinedInheritedAttributes(Object key)
	{
		// Keys are boxed Integers from the static block, so a caller must pass an Integer such as
		// 0. A Long 0 would not match and returns null.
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:declsCons_c";
	}
}
