/*
 * A function node laid out like Pbinary_overload_errors, except that its first argument is typed
 * as an Integer count rather than a ConsCell. The other four slots, the throwing forward getters
 * and the ConsCell-typed doReturn work the same way.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pbinary_overload_errors2 extends FunctionNode {

	public static final int i_num_overloads = 0; 
	public static final int i_l = 1; 
	public static final int i_e1_typerep_pp = 2; 
	public static final int i_e2_typerep_pp = 3; 
	public static final int i_op_str = 4; 
	/**
	 * Slot 0 is an Integer and slots 2 to 4 are StringCatter. The five-argument constructor fills
	 * them in the same order as the i_ constants.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { Integer.class, NLocation.class, StringCatter.class, StringCatter.class, StringCatter.class }; 
	 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only slot 1 gets a table here, so getDefinedInheritedAttributes(0) returns null.
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
	}
	

	public Pbinary_overload_errors2(Object c_num_overloads, Object c_l, Object c_e1_typerep_pp, Object c_e2_typerep_pp, Object c_op_str) {
		this(new Object[]{c_num_overloads, c_l, c_e1_typerep_pp, c_e2_typerep_pp, c_op_str});
	}
	public Pbinary_overload_errors2(Object args[]) {
		super(args);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
		return inheritedAttributes.get(childName);
	}
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	/**
	 * Throws for every attribute name without consulting any table.
	 */
	public Lazy getForwardInh(String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(String attrName) {
		return localAttributes.get(attrName);
	} 
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:binary_overload_errors2";
	}		


	public ConsCell doReturn() {
		return (ConsCell) super.doReturn();
	}


}
