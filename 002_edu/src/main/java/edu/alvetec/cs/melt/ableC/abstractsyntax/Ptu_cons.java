package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class Ptu_cons extends NTranslationUnit
{
	public static final int i_edcl = 0;

	public static final int i_tu_tail = 1;

	/**
	 * Head first, tail second. Index 1 accepts any NTranslationUnit subtype, including another
	 * Ptu_cons.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NExternalDeclaration.class,NTranslationUnit.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static
	{
		// Tables are created for keys 0 and 1 only, so asking for a third index returns null.
		inheritedAttributes.put(i_edcl, new java.util.TreeMap<String, Lazy>());inheritedAttributes.put(i_tu_tail, new java.util.TreeMap<String, Lazy>());
	}
	public Ptu_cons(Object c_edcl,Object c_tu_tail)
	{
		// c_edcl becomes the head at 0 and c_tu_tail the remainder at 1, matching the i_
		// constants.
		this(new Object[] {c_edcl,c_tu_tail});
	}
	public Ptu_cons(Object[] _children)
	{
		super(_children);
	}
	public Lazy getSynthesized(String name)
	{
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:tu_cons";
	}

}
