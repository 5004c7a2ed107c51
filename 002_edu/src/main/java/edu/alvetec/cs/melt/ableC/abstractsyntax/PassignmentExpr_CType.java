/*
 * An expression node with three children: lhs at 0, op at 1 and rhs at 2. It has the same shape as
 * Passignment but holds its own static attribute tables, so entries registered for one class do
 * not appear in the other. The getters return null for names that were never registered.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PassignmentExpr_CType extends NExpr {

	public static final int i_lhs = 0; 
	public static final int i_op = 1; 
	public static final int i_rhs = 2; 
	public static final Class<?> childTypes[] = new Class<?>[] { NExpr.class, NOp.class, NExpr.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_lhs, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_op, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_rhs, new TreeMap<String, Lazy>());
	}
	

	/**
	 * Argument order must match the index constants: c_lhs becomes child 0, c_op child 1 and c_rhs
	 * child 2. Swapping them would misalign childTypes and the per-child tables.
	 */
	public PassignmentExpr_CType(Object c_lhs, Object c_op, Object c_rhs) {
		this(new Object[]{c_lhs, c_op, c_rhs});
	}
	public PassignmentExpr_CType(Object args[]) {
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
	public Lazy getForwardInh(String attrName) {
		return forwardAttributes.get(attrName);
	}
	public Lazy getLocal(String attrName) {
		return localAttributes.get(attrName);
	} 
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:assignmentExpr_CType";
	}		


}
