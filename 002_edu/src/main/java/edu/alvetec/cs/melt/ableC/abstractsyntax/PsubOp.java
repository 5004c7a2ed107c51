/*
 * Represents an operator node with one terminal child at index 0 and looks up named attributes in
 * static tables shared by all instances. Building a node only stores its child through the
 * superclass, and name lookups that miss return null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class PsubOp extends NOp
{
	public static final int i_s = 0;

	public static final Class<?> [] childTypes = new Class<?> [] {common.Terminal.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	/**
	 * This map stays empty because the only child is a terminal, so any childIndex returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PsubOp(Object c_s)
	{
		this(new Object[] {c_s});
	}
	public PsubOp(Object[] _children)
	{
		super(_children);
	}
	public Lazy getSynthesized(String name)
	{
		// The table is a TreeMap with natural ordering, so an unknown name returns null but a null
		// name throws NullPointerException.
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object childIndex)
	{
		return inheritedAttributes.get(childIndex);
	}

	public Lazy getForward()
	{
		return this.forward;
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:subOp";
	}

}
