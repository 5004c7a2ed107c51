/*
 * A function node that takes five arguments, in this slot order: a ConsCell, an NLocation and
 * three StringCatter values. Unlike the tree nodes around it, it throws on any forward request and
 * keeps only local, synthesized and inherited tables. It also narrows the superclass's doReturn
 * result to ConsCell.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pbinary_overload_errors extends FunctionNode {

	public static final int i_overload_exprs = 0; 
	public static final int i_l = 1; 
	public static final int i_e1_typerep_pp = 2; 
	public static final int i_e2_typerep_pp = 3; 
	public static final int i_op_str = 4; 
	public static final Class<?> childTypes[] = new Class<?>[] { ConsCell.class, NLocation.class, StringCatter.class, StringCatter.class, StringCatter.class }; 
	 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the NLocation argument at slot 1 gets an inherited table. Lookups for slots 0, 2, 3
		// and 4 return null.
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
	}
	

	public Pbinary_overload_errors(Object c_overload_exprs, Object c_l, Object c_e1_typerep_pp, Object c_e2_typerep_pp, Object c_op_str) {
		this(new Object[]{c_overload_exprs, c_l, c_e1_typerep_pp, c_e2_typerep_pp, c_op_str});
	}
	public Pbinary_overload_errors(Object args[]) {
		super(args);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
		return inheritedAttributes.get(childName);
	}
	public Lazy getForward() {
		// Any caller that asks this node for a forward gets a RuntimeException, so it must not be
		// treated like a forwarding node.
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getForwardInh(String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(String attrName) {
		return localAttributes.get(attrName);
	} 
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:binary_overload_errors";
	}		


	/**
	 * The cast throws ClassCastException when the superclass returns a non-ConsCell; a null result
	 * passes through unchanged.
	 */
	public ConsCell doReturn() {
		return (ConsCell) super.doReturn();
	}


}
