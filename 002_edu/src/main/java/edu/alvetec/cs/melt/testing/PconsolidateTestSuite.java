/*
 * Function node with one argument, a list of suites, at child index 0. Its value is the "__return"
 * equation that the testing Init registers in the static synthesized table, and doReturn obtains
 * it. All tables are static, so every call shares the same equations.
 */
package edu.alvetec.cs.melt.testing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsolidateTestSuite extends FunctionNode {
	
	/**
	 * Index of the list argument in the children array; the equations read it through
	 * context.child(i_ts).
	 */
	public static final int i_ts = 0;
	
	public static final Class<?>[] childTypes = {ConsCell.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PconsolidateTestSuite(final Object c_ts) {
		this(new Object[] {c_ts});
	}
	
	public PconsolidateTestSuite(final Object[] args) {
		super(args);
	}
	
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	
	/**
	 * Both forwarding hooks throw on any call.
	 */
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	
	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}
	
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	
	public String getName() {
		return "edu:umn:cs:melt:testing:consolidateTestSuite";
	}
	
	/**
	 * Narrows the inherited result to Node, so the forward equations that call it get a node
	 * directly.
	 */
	@Override
	public Node doReturn() {
		return (Node) super.doReturn();
	}
	
}
