/*
 * A three-child expression node with children l, op and r at indexes 0 to 2. It has the same shape
 * as PbitwiseAnd but keeps its own static tables and returns a different fixed name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbitwiseExpr_CType extends NExpr {

	public static final int i_l = 0; 
	public static final int i_op = 1; 
	public static final int i_r = 2; 
	public static final Class<?> childTypes[] = new Class<?>[] { NExpr.class, NOp.class, NExpr.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_op, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}
	

	/**
	 * Builds the child array in l, op, r order, so the children line up with childTypes and with
	 * the tables created in the static block.
	 */
	public PbitwiseExpr_CType(Object c_l, Object c_op, Object c_r) {
		this(new Object[]{c_l, c_op, c_r});
	}
	public PbitwiseExpr_CType(Object args[]) {
		super(args);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
		return inheritedAttributes.get(childName);
	}
	public Lazy getForward() {
		return forward;
	}
	/**
	 * Forward-inherited definitions are looked up by attribute name only, not per child as in
	 * getDefinedInheritedAttributes.
	 */
	public Lazy getForwardInh(String attrName) {
		return forwardAttributes.get(attrName);
	}
	public Lazy getLocal(String attrName) {
		return localAttributes.get(attrName);
	} 
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:bitwiseExpr_CType";
	}		


}
