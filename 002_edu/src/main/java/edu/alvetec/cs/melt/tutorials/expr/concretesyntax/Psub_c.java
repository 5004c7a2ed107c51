/*
 * Models a three-child production of an expression nonterminal: an expression, a terminal, then
 * another expression. The i_ constants, childTypes and the constructor all use that order. Lookups
 * read static maps shared by all instances, keyed by attribute name or, for inherited attributes,
 * by child index, and return null when an entry is absent.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psub_c extends NExpr_c
{
	/**
	 * These indices must agree with childTypes and the constructor, so args[i_e] is the left
	 * expression and args[i_t] is the right one.
	 */
	public static final int i_e = 0;
	public static final int i_op = 1;
	public static final int i_t = 2;

	public static final Class<?>[] childTypes = new Class<?>[]{NExpr_c.class,Terminal.class,NExpr_c.class};

	/**
	 * This class never assigns it, so getForward returns null unless a value is stored here
	 * elsewhere.
	 */
	public static Lazy forward;

	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	/**
	 * Maps are created only for the expression children at indices 0 and 2; the terminal at index
	 * 1 has none, so asking for child 1 yields null.
	 */
	static
	{
		// One inherited attribute map per nonterminal child.

		
		inheritedAttributes.put( 0, new TreeMap<String,Lazy>() );

		
		inheritedAttributes.put( 2, new TreeMap<String,Lazy>() );

	}

	public Psub_c(Object c_e,Object c_op,Object c_t) {
		// Builds the array in e, op, t order so that each child sits at its i_ index.
		this( new Object[]{c_e,c_op,c_t} );
	}

	public Psub_c(Object[] args)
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
		// Keys are boxed Integers, so a caller must pass an Integer child index, or the lookup
		// returns null.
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
		return "edu:umn:cs:melt:tutorials:expr:concretesyntax:sub_c";
	}

}
