/*
 * A function node that takes one Terminal argument at index i_id and yields a Node through
 * doReturn. It has no forward field, and both forwarding getters throw. Synthesized and local
 * equations come from static maps shared by all instances. No inherited-attribute maps are
 * registered, so getDefinedInheritedAttributes returns null for any key.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plocation_Id extends FunctionNode {
	public static final int i_id = 0;
	public static final Class<?> [] childTypes = {Terminal.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Plocation_Id(final Object c_id) {
		this(new Object[] {c_id});
	}
	public Plocation_Id(final Object[] children) {
		super(children);
	}

	@Override
	public Node doReturn() {
		// Casts the superclass result to Node. A value of any other type raises
		// ClassCastException.
		return (Node)super.doReturn();
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String name) {
		// Function nodes forward nothing, so any named lookup here throws a RuntimeException.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:location_Id";
	}
}
