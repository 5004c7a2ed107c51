/*
 * Operator node with a single Terminal child. Every attribute getter reads a static map shared by
 * all instances of the class. No static block fills inheritedAttributes here, so the per-child
 * inherited lookup yields null unless entries are added later.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class PaddOp extends NOp {
	
	// Child indices
	/** The child index of <code>s</code> */
	public static final int i_s = 0;
	
	// The one slot at i_s = 0 expects a Terminal.
	public static final Class<?>[] childTypes = {
		Terminal.class
	};
	
	// Static and not final: it starts null until something assigns it.
	public static Lazy forward;
	
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap();
	public static final Map<String, Lazy> localAttributes = new TreeMap();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap();
	// Starts empty, unlike the expression nodes, because no child entry is pre-created.
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	// Wraps the single child into a one-element array at index 0.
	public PaddOp(final Object c_s) {
		this(new Object[] {c_s});
	}
	
	public PaddOp(final Object[] args) {
		super(args);
	}
	
	
	@Override
	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		// Returns null for child 0 unless an entry has been put in first.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:addOp";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
