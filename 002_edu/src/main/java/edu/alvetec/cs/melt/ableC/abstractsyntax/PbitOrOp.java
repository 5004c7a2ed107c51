/*
 * A one-child NOp node with its Terminal child at index 0. It is built like PbitAndOp but has its
 * own separate static attribute tables and name string.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbitOrOp extends NOp {

	public static final int i_s = 0; 
	public static final Class<?> childTypes[] = new Class<?>[] { Terminal.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	/**
	 * Has no per-child entry, so getDefinedInheritedAttributes(i_s) returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	

	/**
	 * Places c_s at slot 0, the only index that childTypes describes.
	 */
	public PbitOrOp(Object c_s) {
		this(new Object[]{c_s});
	}
	public PbitOrOp(Object args[]) {
		super(args);
	}

	/**
	 * A TreeMap lookup by name. A null result means no synthesized attribute of that name is
	 * registered for this class.
	 */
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:bitOrOp";
	}		


}
