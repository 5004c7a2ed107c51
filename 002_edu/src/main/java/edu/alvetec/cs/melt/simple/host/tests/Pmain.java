/*
 * Function node for the test program's main, taking the argument string and an I/O value as
 * children at i_args and i_io_in, in the same order as childTypes. Locals, synthesized attributes
 * and inherited maps are resolved through static tables that Init fills and every instance shares.
 * Both forwarding lookups throw because a function node has no forward.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode
{
	public static final int i_args = 0;

	public static final int i_io_in = 1;

	public static final Class<?>[] childTypes = {StringCatter.class, Object.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	/**
	 * Packs the two children into an array in i_args, i_io_in order, which the index constants
	 * above rely on.
	 */
	public Pmain(Object c_args, Object c_io_in)
	{
		this(new Object[]{c_args, c_io_in});
	}

	public Pmain(Object[] args)
	{
		super(args);
	}

	public Lazy getSynthesized(String name)
	{
		return Pmain.synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key)
	{
		return Pmain.inheritedAttributes.get(key);
	}

	public Lazy getForward()
	{
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(String name)
	{
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(String name)
	{
		return Pmain.localAttributes.get(name);
	}

	public String getName(){ return "edu:umn:cs:melt:simple:host:tests:main"; }
	public Object doReturn(){ return super.doReturn(); } 

}
