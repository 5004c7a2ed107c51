/*
 * Function node named driver that takes args, ioIn, the_parser and host_parser as children 0 to 3.
 * The local names read by the Init lazies, such as ...:driver:driver:l_filename, begin with this
 * node's getName. getLocal looks such names up in a static map that all instances share.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdriver extends FunctionNode {
	public static final int i_args = 0;

	public static final int i_ioIn = 1;

	public static final int i_the_parser = 2;

	public static final int i_host_parser = 3;

	/**
	 * Positional child types that must stay in step with the i_ constants; the last two are
	 * reflective constructors.
	 */
	public static final Class<?> childTypes[] = { StringCatter.class, Object.class, Constructor.class,
			Constructor.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pdriver(final Object c_args, final Object c_ioIn, final Object c_the_parser,
			final Object c_host_parser) {
		// Argument order defines child indices, so swapping parameters here changes what child(1)
		// returns to Init$4$2 and Init$7$5.
		this(new Object[] { c_args, c_ioIn, c_the_parser, c_host_parser });
	}

	public Pdriver(final Object[] args) {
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
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName) {
		// Returns null for a local name with no entry rather than throwing.
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:driver";
	}

	public Object doReturn() {
		// No cast here: the caller receives the body's result as Object.
		return super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
