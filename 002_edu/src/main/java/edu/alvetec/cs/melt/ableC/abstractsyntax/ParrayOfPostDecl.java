/*
 * Declarator post-operation node whose two children are both Terminals, lb and rb, in that order.
 * Every attribute getter reads a static map shared by all instances of the class. No inherited map
 * is pre-created for either child, so the per-child inherited lookup yields null unless entries
 * are added elsewhere.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class ParrayOfPostDecl extends NDeclaratorPostOp {
	
	// Child indices
	/** The child index of <code>lb</code> */
	public static final int i_lb = 0;
	/** The child index of <code>rb</code> */
	public static final int i_rb = 1;
	
	// Runs parallel to i_lb = 0 and i_rb = 1; both slots expect Terminal.
	public static final Class<?>[] childTypes = {
		Terminal.class,
		Terminal.class
	};
	
	// Static and not final: it starts null, and the value is shared by every instance.
	public static Lazy forward;
	
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap();
	public static final Map<String, Lazy> localAttributes = new TreeMap();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap();
	// Starts empty, with no entry for either child.
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	// Keeps argument order: c_lb becomes child 0 and c_rb becomes child 1.
	public ParrayOfPostDecl(final Object c_lb, final Object c_rb) {
		this(new Object[] {c_lb, c_rb});
	}
	
	public ParrayOfPostDecl(final Object[] args) {
		super(args);
	}
	
	
	@Override
	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		// Returns null for both children while the map is empty.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:arrayOfPostDecl";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
