/*
 * Type node holding one child that is already a DecoratedNode rather than a raw Node. Every
 * attribute getter reads a static map shared by all instances of the class. No inherited map is
 * pre-created for the child, so the per-child inherited lookup yields null unless entries are
 * added elsewhere.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class PanonStructType extends NTypeRep {
	
	// Child indices
	/** The child index of <code>constit</code> */
	public static final int i_constit = 0;
	
	// The one slot, i_constit = 0, expects a DecoratedNode.
	public static final Class<?>[] childTypes = {
		DecoratedNode.class
	};
	
	// Static and not final: it starts null, and the value is shared by every instance.
	public static Lazy forward;
	
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap();
	public static final Map<String, Lazy> localAttributes = new TreeMap();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap();
	// Starts empty, with no entry for child 0.
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	// Wraps the single child into a one-element array at index 0.
	public PanonStructType(final Object c_constit) {
		this(new Object[] {c_constit});
	}
	
	public PanonStructType(final Object[] args) {
		super(args);
	}
	
	
	@Override
	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		// Returns null for every child while the map is empty.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:anonStructType";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
