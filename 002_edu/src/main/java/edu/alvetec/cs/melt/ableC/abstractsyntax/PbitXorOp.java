/*
 * An NOp node whose single Terminal child sits at index 0. Its attribute definitions come from
 * static maps that belong to this class alone.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbitXorOp extends NOp {

	public static final int i_s = 0; 
	public static final Class<?> childTypes[] = new Class<?>[] { Terminal.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	/**
	 * Empty by default, so a lookup by child index returns null rather than an empty map, and
	 * callers need a null check.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	

	public PbitXorOp(Object c_s) {
		this(new Object[]{c_s});
	}
	public PbitXorOp(Object args[]) {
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
	
	/**
	 * Returns the same constant string for every instance, whatever children were passed in.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:bitXorOp";
	}		


}
