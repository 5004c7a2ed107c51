/*
 * Holds two type children around one terminal. Its rules are looked up by name in static maps
 * shared by all instances, and an unregistered name yields null.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node of the concrete syntax production arrowType_c.
 */

public class ParrowType_c extends NType_c 
{
	public static final int i_t1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_t2 = 2;
	/**
	 * childTypes lines up with the i_ constants: index 1 (i__G_1) expects a TerminalRecord, while
	 * indexes 0 and 2 expect NType_c nodes.
	 */
	public static final Class<?>[] childTypes = new Class[]{NType_c.class,TerminalRecord.class,NType_c.class};
	/**
	 * forward is static and not final, so assigning it changes the forward rule for every
	 * ParrowType_c node at once.
	 */
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static{
		// Only t1 and t2 get inherited-attribute maps, keyed by boxed 0 and 2. The terminal at 1
		// is absent.
		inheritedAttributes.put(i_t1,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_t2,new TreeMap<String,Lazy>());
	}
	public ParrowType_c(final Object t1, final Object tok1, final Object t2)
	{
		this(new Object[]{t1, tok1, t2});
	}

	public ParrowType_c(final Object[] children)	{ super(children);	}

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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:arrowType_c";
	}
}
