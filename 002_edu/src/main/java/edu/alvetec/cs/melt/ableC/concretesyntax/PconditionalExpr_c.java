/*
 * Models a five-part conditional expression: a logical-or operand, a terminal, an expression, a
 * second terminal and a nested conditional expression. Attribute lookups read static tables shared
 * by all instances, keyed by attribute name or by child index. The five-argument constructor fixes
 * the child order that those indices rely on.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PconditionalExpr_c extends NConditionalExpr_c
{
	public static final int i_le = 0;
	public static final int i_q = 1;
	public static final int i_e = 2;
	public static final int i_c = 3;
	public static final int i_ce2 = 4;
	/**
	 * Positions line up with i_le through i_ce2, so index 1 and index 3 hold the two terminals.
	 */
	public static final Class<?> childTypes[] = {NLogicalOrExpr_c.class, Terminal.class, NExpr_c.class, Terminal.class, NConditionalExpr_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		// Only the non-terminal children, at indices 0, 2 and 4, get an inherited table, so
		// getDefinedInheritedAttributes(1) or (3) returns null.
		inheritedAttributes.put(i_le, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ce2, new TreeMap<String, Lazy>());
	}
	
	public PconditionalExpr_c(final Object c_le, final Object c_q, final Object c_e, final Object c_c, final Object c_ce2)
	{
		// Packs the children in childTypes order; swapping two arguments would put a terminal
		// where a nonterminal index is expected.
		this(new Object[]{c_le,  c_q,  c_e,  c_c,  c_ce2});
	}

	 public PconditionalExpr_c(final Object[] args)
	{
		 super(args);
	}
	
	 @Override
	public Lazy getSynthesized(String name)
	{
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key)
	{
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward()
	{
		return forward;
	}

	@Override
	public Lazy getForwardInh(String name)
	{
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(String name)
	{
		return localAttributes.get(name);
	}

	 @Override
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:conditionalExpr_c";
	}
}
