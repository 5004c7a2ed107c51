/*
 * Models one production of an expression nonterminal with three children: an expression, a
 * terminal and another expression, stored in that index order. The children's order is fixed by
 * the i_ constants, childTypes and the constructor. Each attribute lookup reads a static map
 * shared by all instances, keyed by attribute name or, for inherited attributes, by child index.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmul_c extends NExpr_c
{
	/**
	 * These index constants must stay in step with childTypes and with the constructor's argument
	 * order, or lookups by index reach the wrong child.
	 */
	public static final int i_t = 0;
	public static final int i_op = 1;
	public static final int i_f = 2;

	public static final Class<?>[] childTypes = new Class<?>[]{NExpr_c.class,Terminal.class,NExpr_c.class};

	/**
	 * Not assigned in this class, so getForward returns null until other code stores a value here.
	 */
	public static Lazy forward;

	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	/**
	 * Keys are the boxed Integers 0 and 2, the two expression children; the terminal at index 1
	 * gets no map, so a lookup for it yields null.
	 */
	static
	{
		// One inherited attribute map per nonterminal child.

		
		inheritedAttributes.put( 0, new TreeMap<String,Lazy>() );

		
		inheritedAttributes.put( 2, new TreeMap<String,Lazy>() );

	}

	public Pmul_c(Object c_t,Object c_op,Object c_f) {
		// Puts the children into the array in index order t, op, f, so that each one matches its
		// i_ constant.
		this( new Object[]{c_t,c_op,c_f} );
	}

	public Pmul_c(Object[] args)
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
		// HashMap lookup depends on equals, so an Integer 2 finds the map but a Long 2 returns
		// null.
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
		return "edu:umn:cs:melt:tutorials:expr:concretesyntax:mul_c";
	}

}
