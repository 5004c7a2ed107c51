/*
 * Function node with four children: args, ioIn, the_parser and host_parser. It looks up its local,
 * synthesized and inherited attribute equations by full name in static maps that every instance
 * shares. A caller builds it from four values and then calls doReturn, which hands back
 * FunctionNode's result as a plain Object. A lookup for a name with no entry returns null.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Palt_main extends FunctionNode {
	public static final int i_args = 0;

	public static final int i_ioIn = 1;

	public static final int i_the_parser = 2;

	public static final int i_host_parser = 3;

	/**
	 * Expected type of each child by position, in the same order as the i_ constants; the two
	 * parser slots hold java.lang.reflect.Constructor objects.
	 */
	public static final Class<?> childTypes[] = { StringCatter.class, Object.class, Constructor.class,
			Constructor.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * Keyed by inherited-signature element; unlike the TreeMaps, this HashMap accepts a null key.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Palt_main(final Object c_args, final Object c_ioIn, final Object c_the_parser,
			final Object c_host_parser) {
		// Packs the arguments in index order, so child(i_host_parser) is the fourth argument.
		this(new Object[] { c_args, c_ioIn, c_the_parser, c_host_parser });
	}

	public Palt_main(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSigElem) {
		return inheritedAttributes.get(inhSigElem);
	}

	public Lazy getForward() {
		// Always throws, because a function node has no forward; callers must not ask for one.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:alt_main";
	}

	public Object doReturn() {
		return super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
