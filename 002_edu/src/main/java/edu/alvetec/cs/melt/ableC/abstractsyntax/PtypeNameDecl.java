/*
 * Represents a type name built from a specifier-qualifier list at index 0 and a declarator at
 * index 1. Both children get an empty inherited table when the class initialises, before any
 * constructor runs. The getters do name lookups in static maps shared by every instance and return
 * null for names that are not present.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class PtypeNameDecl extends NTypeName
{
	public static final int i_sqs = 0;

	public static final int i_ad = 1;

	/**
	 * Index 0 is the specifier-qualifier list and index 1 is the declarator, in the same order as
	 * i_sqs and i_ad.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NSpecifierQualifierList.class,NDeclarator.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static
	{
		// Creates tables for keys 0 and 1. getDefinedInheritedAttributes with any other key, or
		// with a non-Integer key, returns null.
		inheritedAttributes.put(i_sqs, new java.util.TreeMap<String, Lazy>());inheritedAttributes.put(i_ad, new java.util.TreeMap<String, Lazy>());
	}
	public PtypeNameDecl(Object c_sqs,Object c_ad)
	{
		// Argument order decides the child positions, so c_sqs must come before c_ad.
		this(new Object[] {c_sqs,c_ad});
	}
	public PtypeNameDecl(Object[] _children)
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

	/**
	 * A TreeMap lookup: a missing name gives null, and a null name throws NullPointerException.
	 */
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:typeNameDecl";
	}

}
