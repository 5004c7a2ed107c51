/*
 * List node holding exactly one NExpr child. Every attribute getter reads a static map shared by
 * all instances of the class. The static block pre-creates the inherited map for child 0, so that
 * lookup returns a map, while other child keys and unregistered attribute names return null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class Pargument_expr_list_one extends NArgExprList {
	
	// Child indices
	/** The child index of <code>ae</code> */
	public static final int i_ae = 0;
	
	// The only slot, i_ae = 0, expects NExpr.
	public static final Class<?>[] childTypes = {
		NExpr.class
	};
	
	// Static and not final: it starts null, and the value is shared by every instance.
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
	public Pargument_expr_list_one(final Object c_ae) {
		this(new Object[] {c_ae});
	}
	
	public Pargument_expr_list_one(final Object[] args) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:argument_expr_list_one";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
