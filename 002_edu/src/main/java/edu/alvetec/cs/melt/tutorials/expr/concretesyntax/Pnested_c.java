/*
 * Models a three-child production of an expression nonterminal in which an expression sits between
 * two terminals, at indices 0, 1 and 2. The constructor stores the children in that order, and
 * each getter reads a static attribute map shared by all instances. Any name or child key with no
 * entry gives null.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnested_c extends NExpr_c
{
	/**
	 * The constants i__G_2, i_inner and i__G_0 index the child array in the same order as
	 * childTypes and the constructor's parameters.
	 */
	public static final int i__G_2 = 0;
	public static final int i_inner = 1;
	public static final int i__G_0 = 2;

	public static final Class<?>[] childTypes = new Class<?>[]{Terminal.class,NExpr_c.class,Terminal.class};

	/**
	 * This class never assigns it, so getForward returns null until it is set elsewhere.
	 */
	public static Lazy forward;

	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	/**
	 * Only index 1, the enclosed expression, is given an inherited attribute map; the terminals at
	 * 0 and 2 have none.
	 */
	static
	{
		// One inherited attribute map per nonterminal child.

		
		inheritedAttributes.put( 1, new TreeMap<String,Lazy>() );

	}

	public Pnested_c(Object c__G_2,Object c_inner,Object c__G_0) {
		// Keeps the constructor order, so the inner expression lands at index 1, where the
		// inherited map is keyed.
		this( new Object[]{c__G_2,c_inner,c__G_0} );
	}

	public Pnested_c(Object[] args)
	{
		super( args );
	}

	@Override
	public Lazy getSynthesized(String var)
	{
		return synthesizedAttributes.get( var );
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child)
	{
		// For child 0 or 2 this returns null, because only key 1 is present.
		return inheritedAttributes.get( child );
	}

	@SuppressWarnings("unchecked")
	@Override
	public Lazy getForward()
	{
		return forward;
	}

	@Override
	public Lazy getForwardInh(String var)
	{
		return forwardAttributes.get( var );
	}

	@Override
	public Lazy getLocal(String var)
	{
		return localAttributes.get( var );
	}

	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:tutorials:expr:concretesyntax:nested_c";
	}

}
