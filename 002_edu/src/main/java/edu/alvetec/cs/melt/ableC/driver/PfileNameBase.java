/*
 * Function node named fileNameBase that takes one StringCatter child, filename, at index 0.
 * doReturn casts FunctionNode's result to StringCatter. Local, synthesized and inherited equations
 * are read from static maps shared by all instances, and an absent name gives null.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfileNameBase extends FunctionNode {
	public static final int i_filename = 0;

	/**
	 * A single slot, whose type matches the constant i_filename.
	 */
	public static final Class<?> childTypes[] = { StringCatter.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	/**
	 * TreeMap: a null attribute name throws NullPointerException instead of returning null.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PfileNameBase(final Object c_filename) {
		this(new Object[] { c_filename });
	}

	public PfileNameBase(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSigElem) {
		return inheritedAttributes.get(inhSigElem);
	}

	public Lazy getForward() {
		// Always throws, because function nodes do not forward.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:fileNameBase";
	}

	public StringCatter doReturn() {
		// Fails with ClassCastException if the body yields a non-StringCatter value.
		return (StringCatter) super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
