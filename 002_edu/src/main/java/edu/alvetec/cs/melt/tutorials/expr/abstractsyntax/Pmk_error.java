/*
 * Describes a function node that takes two Integer children and one StringCatter child, and whose
 * doReturn yields a StringCatter. Its attribute tables are static, so every instance shares one
 * set of definitions. It cannot forward, since both forward hooks throw.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmk_error extends FunctionNode {

	public Pmk_error(final Object c_l, final Object c_c, final Object c_msg) {
		this(new Object[] { c_l, c_c, c_msg });
	}
	public Pmk_error(final Object[] children) {
		super(children);
	}

	/**
	 * Narrows the inherited result by cast, so a result that is not a StringCatter throws
	 * ClassCastException here.
	 */
	public	StringCatter	doReturn()	{
		return (StringCatter)super.doReturn();
	}

	/**
	 * Each index constant gives a child's position in the children array and matches the order of
	 * childTypes and of the three-argument constructor.
	 */
	public static final int i_l = 0;
	public static final int i_c = 1;
	public static final int i_msg = 2;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[] {
			Integer.class,
			Integer.class,
			StringCatter.class
		};
	}

	public	static	final	Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * The lookup goes to a TreeMap, so name must not be null; an undefined name returns null.
	 */
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getForwardInh(final String inhAttrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	public String getName() { return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:mk_error"; }
}
