/*
 * Function node named fileNameExt that takes one StringCatter child, path, and returns a
 * StringCatter. It has the same one-child shape as PfileNameBase. Equation lookups go to static
 * maps shared by every instance, and a lookup of an unknown name returns null.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfileNameExt extends FunctionNode {
	public static final int i_path = 0;

	/**
	 * The type of child i_path; constructors pass exactly one element.
	 */
	public static final Class<?> childTypes[] = { StringCatter.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * HashMap keyed by signature element; get returns null when none is defined.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PfileNameExt(final Object c_path) {
		this(new Object[] { c_path });
	}

	public PfileNameExt(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSigElem) {
		return inheritedAttributes.get(inhSigElem);
	}

	public Lazy getForward() {
		// Always throws; there is no forward for a function.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:fileNameExt";
	}

	public StringCatter doReturn() {
		// Casting the body's result to StringCatter raises ClassCastException on any other type.
		return (StringCatter) super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
