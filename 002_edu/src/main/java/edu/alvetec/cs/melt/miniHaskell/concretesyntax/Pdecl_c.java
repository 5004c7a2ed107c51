/*
 * Holds two terminals followed by an expression. Attribute rules come from static name-keyed maps
 * shared by all instances, and each getter returns the registered rule or null.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node of the concrete syntax production decl_c.
 */

public class Pdecl_c extends NDecl_c 
{
	public static final int i_i = 0;
	public static final int i__G_1 = 1;
	public static final int i_e = 2;
	/**
	 * Positions 0 and 1 expect TerminalRecord; only position 2 expects an NExpr_c node.
	 */
	public static final Class<?>[] childTypes = new Class[]{TerminalRecord.class,TerminalRecord.class,NExpr_c.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static{
		// Only the expression at index 2 receives a map, so getDefinedInheritedAttributes(i_i)
		// returns null.
		inheritedAttributes.put(i_e,new TreeMap<String,Lazy>());
	}
	public Pdecl_c(final Object i, final Object tok1, final Object e)
	{
		// Packs i, tok1 and e in that order, so they land at i_i, i__G_1 and i_e.
		this(new Object[]{i, tok1, e});
	}

	public Pdecl_c(final Object[] children)	{ super(children);	}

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
		// Returns the fully qualified production name, which differs from the Java class name
		// Pdecl_c.
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:decl_c";
	}
}
