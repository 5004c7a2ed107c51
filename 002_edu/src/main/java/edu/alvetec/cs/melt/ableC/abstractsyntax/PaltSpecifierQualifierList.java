/*
 * List node with one NDeclarationSpecifiers child. Every attribute getter is a lookup in a static
 * map shared by all instances of the class. The static block pre-creates the inherited map for
 * child 0, so that lookup yields a map, while other keys and unregistered attributes yield null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class PaltSpecifierQualifierList extends NSpecifierQualifierList {
	
	// Child indices
	/** The child index of <code>ds</code> */
	public static final int i_ds = 0;
	
	// The only slot, i_ds = 0, expects NDeclarationSpecifiers.
	public static final Class<?>[] childTypes = {
		NDeclarationSpecifiers.class
	};
	
	// Static and not final, so it starts null and is read at call time by getForward.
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
	public PaltSpecifierQualifierList(final Object c_ds) {
		this(new Object[] {c_ds});
	}
	
	public PaltSpecifierQualifierList(final Object[] args) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:altSpecifierQualifierList";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
