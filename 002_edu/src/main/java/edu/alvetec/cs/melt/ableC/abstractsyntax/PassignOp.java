/*
 * A tree node that extends NOp and has one child at index 0, typed as NAssignOp_c from the
 * concrete syntax package. Its attribute definitions sit in static tables shared by all instances.
 * Each getter returns null for a name that was never put there.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PassignOp extends NOp {

	public static final int i_s = 0; 
	public static final Class<?> childTypes[] = new Class<?>[] { NAssignOp_c.class }; 
	 
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
	}
	

	/**
	 * Wraps c_s in a one-element array, so it lands at slot i_s before the array constructor hands
	 * it to the superclass.
	 */
	public PassignOp(Object c_s) {
		this(new Object[]{c_s});
	}
	public PassignOp(Object args[]) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:assignOp";
	}		


}
