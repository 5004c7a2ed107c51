/*
 * Builds a tree node with one NTypeRep child at index 0. Its forward, local, synthesized and
 * inherited definitions are kept in static maps that all instances share. Each getter is a map
 * lookup and returns null for an unregistered name. getForward returns the public static field,
 * which starts null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ParrayOfType extends NTypeRep {

	public static final int i_target = 0; 
	public static final Class<?> childTypes[] = new Class<?>[] { NTypeRep.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Puts an empty, name-ordered table under child 0, so getDefinedInheritedAttributes(0)
		// returns a map instead of null.
		inheritedAttributes.put(i_target, new TreeMap<String, Lazy>());
	}
	

	public ParrayOfType(Object c_target) {
		this(new Object[]{c_target});
	}
	public ParrayOfType(Object args[]) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:arrayOfType";
	}		


}
