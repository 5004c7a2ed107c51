/*
 * Node with two NEnv children, e1 and e2, in that order. Every attribute getter is a lookup in a
 * static map shared by all instances of the class. Entries registered there apply to every node of
 * this kind, and any missing name or child key yields null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class PappendEnv extends NEnv {
	
	// Child indices
	/** The child index of <code>e1</code> */
	public static final int i_e1 = 0;
	/** The child index of <code>e2</code> */
	public static final int i_e2 = 1;
	
	// Runs parallel to i_e1 = 0 and i_e2 = 1; both slots expect NEnv.
	public static final Class<?>[] childTypes = {
		NEnv.class,
		NEnv.class
	};
	
	// Static and not final: it starts null, and the value is shared by every instance.
	public static Lazy forward;
	
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap();
	public static final Map<String, Lazy> localAttributes = new TreeMap();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap();
	// Keys are boxed Integer child indices, so lookups must pass an Integer.
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	static {
		// Pre-creates an empty map for both children, so child 0 and child 1 resolve to a map and
		// other keys resolve to null.
		inheritedAttributes.put(0, new TreeMap());
		inheritedAttributes.put(1, new TreeMap());
	}
	
	// Keeps argument order: c_e1 becomes child 0 and c_e2 becomes child 1, so swapping them
	// changes which NEnv sits at which index.
	public PappendEnv(final Object c_e1, final Object c_e2) {
		this(new Object[] {c_e1, c_e2});
	}
	
	public PappendEnv(final Object[] args) {
		super(args);
	}
	
	
	@Override
	public Lazy getSynthesized(String attrName) {
		// Returns null for an unregistered name; a null name throws NullPointerException in
		// TreeMap.
		return synthesizedAttributes.get(attrName);
	}
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	
	@Override
	public Lazy getForward() {
		return forward;
	}
	
	@Override
	public Lazy getForwardInh(final String inhName) {
		return forwardAttributes.get(inhName);
	}
	
	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}
	
	// Returns the same fixed string for every instance.
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:appendEnv";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
