/*
 * Represents an external declaration whose only child is a StringCatter of raw text rather than a
 * terminal or a subtree. No inherited table is created for that child. The getters search static
 * maps that all instances share and return null on a miss. getName returns a fixed qualified name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;

public class Ptext_ExternalDeclaration extends NExternalDeclaration
{
	public static final int i_text = 0;

	/**
	 * The single slot is a StringCatter, so the position 0 child holds text rather than another
	 * node.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {common.StringCatter.class};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();

	/**
	 * Left empty because the text child takes no inherited attributes, so
	 * getDefinedInheritedAttributes(0) returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Ptext_ExternalDeclaration(Object c_text)
	{
		// Boxes the text into a one-element array at index i_text.
		this(new Object[] {c_text});
	}
	public Ptext_ExternalDeclaration(Object[] _children)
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:text_ExternalDeclaration";
	}

}
