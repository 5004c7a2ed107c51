/*
 * Holds four children, three terminals at 0–2 and an expression at 3, and answers attribute
 * lookups from static maps shared by every instance. Each getter just queries its map and returns
 * null when nothing is registered under the name.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node of the concrete syntax production abs_c.
 */

public class Pabs_c extends NExpr_c 
{
	/**
	 * Child positions follow the constructor's parameter order, so i_b = 3 picks b out of the
	 * children array.
	 */
	public static final int i_bs = 0;
	public static final int i_i = 1;
	public static final int i__G_1 = 2;
	public static final int i_b = 3;
	public static final Class<?>[] childTypes = new Class[]{TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NExpr_c.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static{
		// Only the expression child gets an inherited-attribute map. The int key is autoboxed to
		// Integer, and terminal positions 0–2 have no entry, so getDefinedInheritedAttributes(0)
		// returns null.
		inheritedAttributes.put(i_b,new TreeMap<String,Lazy>());
	}
	public Pabs_c(final Object bs, final Object i, final Object tok1, final Object b)
	{
		this(new Object[]{bs, i, tok1, b});
	}

	public Pabs_c(final Object[] children)	{ super(children);	}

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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:abs_c";
	}
}
