/*
 * Type node with one NTypeModifiersRep child. Every attribute getter is a lookup in a static map
 * shared by all instances of the class. The static block pre-creates the inherited map for child
 * 0, so that lookup returns a map, while other keys and unregistered attributes return null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class PanonymousEnumType extends NTypeRep {
	
	// Child indices
	/** The child index of <code>mods</code> */
	public static final int i_mods = 0;
	
	// The only slot, i_mods = 0, expects NTypeModifiersRep.
	public static final Class<?>[] childTypes = {
		NTypeModifiersRep.class
	};
	
	// Static and not final, so it starts null and getForward returns its current value.
	public static Lazy forward;
	
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap();
	public static final Map<String, Lazy> localAttributes = new TreeMap();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap();
	// Keys are boxed Integer child indices, so callers must pass an Integer 0.
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	static {
		// Makes child 0 resolve to an empty map instead of null.
		inheritedAttributes.put(0, new TreeMap());
	}
	
	// Wraps the single child into a one-element array at index 0.
	public PanonymousEnumType(final Object c_mods) {
		this(new Object[] {c_mods});
	}
	
	public PanonymousEnumType(final Object[] args) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:anonymousEnumType";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
