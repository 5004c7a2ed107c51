/*
 * Has six children that alternate terminal and expression, starting with a terminal at 0. Rule
 * tables are static per class, so every instance resolves attributes through the same maps, and a
 * lookup that misses returns null.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node of the concrete syntax production cond_c.
 */

public class Pcond_c extends NExpr_c 
{
	/**
	 * Indices alternate: terminals sit at positions 0, 2 and 4, and the expressions c, th and el
	 * sit at 1, 3 and 5.
	 */
	public static final int i__G_5 = 0;
	public static final int i_c = 1;
	public static final int i__G_3 = 2;
	public static final int i_th = 3;
	public static final int i__G_1 = 4;
	public static final int i_el = 5;
	public static final Class<?>[] childTypes = new Class[]{TerminalRecord.class,NExpr_c.class,TerminalRecord.class,NExpr_c.class,TerminalRecord.class,NExpr_c.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static{
		// Each expression child gets its own empty map under keys 1, 3 and 5. Even keys have none
		// and yield null.
		inheritedAttributes.put(i_c,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_th,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_el,new TreeMap<String,Lazy>());
	}
	public Pcond_c(final Object tok5, final Object c, final Object tok3, final Object th, final Object tok1, final Object el)
	{
		// Arguments are stored in parameter order, so tok5 lands at index 0 and el at index 5.
		this(new Object[]{tok5, c, tok3, th, tok1, el});
	}

	public Pcond_c(final Object[] children)	{ super(children);	}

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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:cond_c";
	}
}
