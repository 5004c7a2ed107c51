/*
 * Has six children: terminals at 0, 1, 3 and 4, a type at 2 and an expression at 5. Attribute
 * rules live in static maps shared by all instances, so each getter is a plain lookup that returns
 * null on a miss.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node of the concrete syntax production decl_c_with_type.
 */

public class Pdecl_c_with_type extends NDecl_c 
{
	public static final int i_i1 = 0;
	public static final int i__G_4 = 1;
	/**
	 * i_t = 2 and i_e = 5 are the only positions whose childTypes entry is a node class rather
	 * than TerminalRecord.
	 */
	public static final int i_t = 2;
	public static final int i_i2 = 3;
	public static final int i__G_1 = 4;
	public static final int i_e = 5;
	public static final Class<?>[] childTypes = new Class[]{TerminalRecord.class,TerminalRecord.class,NType_c.class,TerminalRecord.class,TerminalRecord.class,NExpr_c.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static{
		// Maps exist for keys 2 and 5 only, so asking for i_i1 or i_i2 returns null.
		inheritedAttributes.put(i_t,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_e,new TreeMap<String,Lazy>());
	}
	public Pdecl_c_with_type(final Object i1, final Object tok4, final Object t, final Object i2, final Object tok1, final Object e)
	{
		// The six arguments keep their order, so t lands at 2 and e at 5.
		this(new Object[]{i1, tok4, t, i2, tok1, e});
	}

	public Pdecl_c_with_type(final Object[] children)	{ super(children);	}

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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:decl_c_with_type";
	}
}
