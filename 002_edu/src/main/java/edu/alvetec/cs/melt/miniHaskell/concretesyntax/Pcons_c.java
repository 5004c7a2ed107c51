/*
 * Holds a function-application head, a terminal and a term tail. Attribute rules are resolved by
 * name from static maps shared across all instances, with null for any name not present.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node of the concrete syntax production cons_c.
 */

public class Pcons_c extends NTerm_c 
{
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	/**
	 * The tail's declared type is NTerm_c, the same base this class extends, so another Pcons_c
	 * can sit at index 2.
	 */
	public static final Class<?>[] childTypes = new Class[]{NFunApp_c.class,TerminalRecord.class,NTerm_c.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static{
		// Inherited-attribute maps exist for h at 0 and t at 2. The terminal at 1 has none.
		inheritedAttributes.put(i_h,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_t,new TreeMap<String,Lazy>());
	}
	public Pcons_c(final Object h, final Object tok1, final Object t)
	{
		this(new Object[]{h, tok1, t});
	}

	public Pcons_c(final Object[] children)	{ super(children);	}

	public Lazy getSynthesized(String name)
	{
		return synthesizedAttributes.get(name);
	}

	public Map<String,Lazy> getDefinedInheritedAttributes(Object key)
	{
		return inheritedAttributes.get(key);
	}

	public Lazy getForward()
	{
		// Returns the class-wide forward rule, which stays null until something assigns the static
		// field.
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:cons_c";
	}
}
