/*
 * Function node over one StringCatter child, filename. Its doReturn casts FunctionNode's result to
 * StringCatter. Init$7$4 calls it with a Thunk over the local l_filename and appends .gen_cpp to
 * the string it returns. All attribute lookups go to static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pbasefilename extends FunctionNode {
	public static final int i_filename = 0;

	public static final Class<?> childTypes[] = { StringCatter.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	/**
	 * TreeMap lookup: a name with no entry gives null, and a null name throws
	 * NullPointerException.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pbasefilename(final Object c_filename) {
		this(new Object[] { c_filename });
	}

	public Pbasefilename(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSigElem) {
		return inheritedAttributes.get(inhSigElem);
	}

	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String attrName) {
		// Throws for every attribute name, since there is no forward to take an inherited value
		// from.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:basefilename";
	}

	/**
	 * Fails with ClassCastException if the evaluated body yields anything other than a
	 * StringCatter.
	 */
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
