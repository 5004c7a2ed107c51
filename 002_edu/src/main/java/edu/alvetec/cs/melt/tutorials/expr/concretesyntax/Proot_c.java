/*
 * Models the production for the root nonterminal, which has a single expression child at index 0.
 * Unlike the expression productions it extends NRoot_c. All instances share its static attribute
 * maps, and a lookup returns null for a key with no entry.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot_c extends NRoot_c
{
	/**
	 * The only child index, which matches the single entry in childTypes.
	 */
	public static final int i_e = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{NExpr_c.class};

	/**
	 * Not assigned in this class, so getForward yields null unless other code sets it.
	 */
	public static Lazy forward;

	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	/**
	 * Index 0 holds the only child, and because it is an expression it gets an inherited attribute
	 * map.
	 */
	static
	{
		// One inherited attribute map per nonterminal child.

		
		inheritedAttributes.put( 0, new TreeMap<String,Lazy>() );

	}

	public Proot_c(Object c_e) {
		// Wraps the single child in a one-element array for the array constructor.
		this( new Object[]{c_e} );
	}

	public Proot_c(Object[] args)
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
		// Passing the Integer 0 finds the map; any other key returns null.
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
		return "edu:umn:cs:melt:tutorials:expr:concretesyntax:root_c";
	}

}
