/*
 * Defines a function node that takes an environment at i_e and a TerminalRecord at i_i. Unlike the
 * tree-node classes it has no forward, so both forward getters throw, and only the environment
 * child gets an inherited-attribute map.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plookup extends FunctionNode {
	public Plookup(Object i_e, Object i_i) {
		this(new Object[] {i_e, i_i});
	}
	
	/**
	 * Narrows the inherited result to Node with a cast; a result of any other type throws
	 * ClassCastException here.
	 */
	@Override
	public Node doReturn() { return (Node) super.doReturn(); }
	
	public Plookup(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_e = 0;
	public static final int i_i = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NEnv.class, common.TerminalRecord.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	/**
	 * Any call throws a RuntimeException, so callers must not ask a function node for forwarding.
	 */
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(String name) { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:lookup";
	}
}
