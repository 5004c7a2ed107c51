/*
 * Represents a tree node with two NExpr children, backed by static attribute tables that every
 * instance shares. Its getters are plain lookups and return null for unregistered names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Parray_access extends NExpr {

	/**
	 * Child slots: the two-argument constructor stores c_e at 0 and c_index at 1, in the same
	 * order as childTypes. These constants, that array and the constructor must change together.
	 */
	public static final int i_e = 0; 
	public static final int i_index = 1; 
	public static final Class<?> childTypes[] = new Class<?>[] { NExpr.class, NExpr.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_index, new TreeMap<String, Lazy>());
	}
	

	public Parray_access(Object c_e, Object c_index) {
		this(new Object[]{c_e, c_index});
	}
	public Parray_access(Object args[]) {
		super(args);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	/**
	 * The static block stores its keys as boxed Integers. i_e and i_index therefore find a table,
	 * while any other key, including a Long 0, yields null.
	 */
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:array_access";
	}		


}
