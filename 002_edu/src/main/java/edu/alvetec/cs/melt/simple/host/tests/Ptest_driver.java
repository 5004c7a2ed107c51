/*
 * Test-suite production that main builds with the same two children as Pmain: the argument string
 * at i_args and the I/O value at i_io_in. Init defines its ioOut, msg and count attributes by
 * delegation to the all_tests local. Each getter only reads static tables shared by every
 * instance, so Init.init must have run before any attribute is demanded.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.Lazy;
import common.StringCatter;

import edu.alvetec.cs.melt.testing.NTestSuite;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptest_driver extends NTestSuite
{
	public static final int i_args = 0;

	public static final int i_io_in = 1;

	public static final Class<?>[] childTypes = {StringCatter.class, Object.class};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	/**
	 * Holds the all_tests collection attribute, which Init creates first and only later gives its
	 * base and pieces.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Ptest_driver(Object c_args, Object c_io_in)
	{
		this(new Object[]{c_args, c_io_in});
	}

	public Ptest_driver(Object[] args)
	{
		super(args);
	}

	public Lazy getSynthesized(String name)
	{
		return Ptest_driver.synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key)
	{
		return Ptest_driver.inheritedAttributes.get(key);
	}

	public Lazy getForward()
	{
		return Ptest_driver.forward;
	}

	public Lazy getForwardInh(String name)
	{
		return Ptest_driver.forwardAttributes.get(name);
	}

	public Lazy getLocal(String name)
	{
		return Ptest_driver.localAttributes.get(name);
	}

	public String getName(){ return "edu:umn:cs:melt:simple:host:tests:test_driver"; }
}
