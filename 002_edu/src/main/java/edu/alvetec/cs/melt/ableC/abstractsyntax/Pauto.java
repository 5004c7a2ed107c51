/*
 * A tree node holding one Terminal child at index 0. Its attribute definitions are kept in static
 * tables shared across instances and read by simple lookups.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pauto extends NStorageClassSpecifier {

	public static final int i_a = 0; 
	public static final Class<?> childTypes[] = new Class<?>[] { Terminal.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	/**
	 * No static block fills this map, so getDefinedInheritedAttributes returns null even for child
	 * 0 unless an entry is added from outside.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	

	/**
	 * Packs the single terminal into a one-element array for the array constructor.
	 */
	public Pauto(Object c_a) {
		this(new Object[]{c_a});
	}
	public Pauto(Object args[]) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:auto";
	}		


}
