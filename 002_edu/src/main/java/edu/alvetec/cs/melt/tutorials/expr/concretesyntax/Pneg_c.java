/*
 * Models a two-child production of an expression nonterminal: a terminal at index 0 followed by an
 * expression at index 1. Attribute tables are static, so all instances share them. Each getter
 * returns the table entry for its key, or null when there is none.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pneg_c extends NExpr_c
{
	/**
	 * Indices into the child array; childTypes and the constructor use the same order.
	 */
	public static final int i_op = 0;
	public static final int i_n = 1;

	public static final Class<?>[] childTypes = new Class<?>[]{Terminal.class,NExpr_c.class};

	/**
	 * Read by getForward but never set here, so it is null unless other code assigns it.
	 */
	public static Lazy forward;

	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	/**
	 * Only index 1, the expression child, receives an inherited attribute map, because the
	 * terminal at index 0 has none.
	 */
	static
	{
		// One inherited attribute map per nonterminal child.

		
		inheritedAttributes.put( 1, new TreeMap<String,Lazy>() );

	}

	public Pneg_c(Object c_op,Object c_n) {
		// Keeps the op-then-n order, so args[i_op] is the terminal and args[i_n] is the
		// expression.
		this( new Object[]{c_op,c_n} );
	}

	public Pneg_c(Object[] args)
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
		// Returns null for child 0 or for any key that is not an Integer equal to 1.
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
		return "edu:umn:cs:melt:tutorials:expr:concretesyntax:neg_c";
	}

}
