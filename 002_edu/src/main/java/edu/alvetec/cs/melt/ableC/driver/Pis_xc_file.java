/*
 * Function node named is_xc_file that takes one StringCatter child, filename, and returns a
 * Boolean from doReturn. It has the same shape as Pis_c_file and Pis_cpp_file. Equations are found
 * by name in static maps shared across instances, and an unknown name gives null.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pis_xc_file extends FunctionNode {
	public static final int i_filename = 0;

	/**
	 * A single slot, matching the constant i_filename.
	 */
	public static final Class<?> childTypes[] = { StringCatter.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * get returns null when no inherited map exists for the element.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pis_xc_file(final Object c_filename) {
		this(new Object[] { c_filename });
	}

	public Pis_xc_file(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSigElem) {
		return inheritedAttributes.get(inhSigElem);
	}

	public Lazy getForward() {
		// Always throws, since there is no forward for a function.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:is_xc_file";
	}

	public Boolean doReturn() {
		// Raises ClassCastException if the body's result is not a Boolean.
		return (Boolean) super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
