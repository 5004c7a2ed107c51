/*
 * Function node named is_cpp_file with the same shape as Pis_c_file: one StringCatter child,
 * filename, and a Boolean result from doReturn. Lookups for locals, synthesized and inherited
 * attributes go to static maps shared by all instances, and a lookup of an absent name returns
 * null.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pis_cpp_file extends FunctionNode {
	public static final int i_filename = 0;

	/**
	 * The one child type, at the index i_filename.
	 */
	public static final Class<?> childTypes[] = { StringCatter.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	/**
	 * TreeMap: a null name throws NullPointerException.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pis_cpp_file(final Object c_filename) {
		this(new Object[] { c_filename });
	}

	public Pis_cpp_file(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSigElem) {
		return inheritedAttributes.get(inhSigElem);
	}

	public Lazy getForward() {
		// Always throws; function nodes do not forward.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:is_cpp_file";
	}

	public Boolean doReturn() {
		// Fails with ClassCastException if the body yields a value that is not a Boolean.
		return (Boolean) super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
