/*
 * An NOp node with one Terminal child at index 0. It reads its forward and attribute definitions
 * from static tables shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbitAndOp extends NOp {

	public static final int i_s = 0; 
	public static final Class<?> childTypes[] = new Class<?>[] { Terminal.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	/**
	 * Left empty here, so inherited lookups for child 0 return null unless some other class adds
	 * an entry.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	

	public PbitAndOp(Object c_s) {
		this(new Object[]{c_s});
	}
	public PbitAndOp(Object args[]) {
		super(args);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
		return inheritedAttributes.get(childName);
	}
	/**
	 * Returns the shared static field, which starts null. A single assignment to it changes the
	 * forward seen by every instance.
	 */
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:bitAndOp";
	}		


}
