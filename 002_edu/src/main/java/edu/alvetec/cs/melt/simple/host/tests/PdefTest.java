/*
 * Test production with no children; all of its attribute definitions live in static tables that
 * Init fills. Each getter below only looks up the named entry in those tables, so every PdefTest
 * instance shares them, and a lookup made before Init.init returns null.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.Lazy;

import edu.alvetec.cs.melt.testing.NTest;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdefTest extends NTest
{
	public static final Class<?>[] childTypes = {};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	/**
	 * The no-argument form passes an empty child array, matching the empty childTypes.
	 */
	public PdefTest()
	{
		this(new Object[]{});
	}

	public PdefTest(Object[] args)
	{
		super(args);
	}

	public Lazy getSynthesized(String name)
	{
		return PdefTest.synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key)
	{
		return PdefTest.inheritedAttributes.get(key);
	}

	public Lazy getForward()
	{
		return PdefTest.forward;
	}

	public Lazy getForwardInh(String name)
	{
		return PdefTest.forwardAttributes.get(name);
	}

	public Lazy getLocal(String name)
	{
		return PdefTest.localAttributes.get(name);
	}

	public String getName(){ return "edu:umn:cs:melt:simple:host:tests:defTest"; }
}
