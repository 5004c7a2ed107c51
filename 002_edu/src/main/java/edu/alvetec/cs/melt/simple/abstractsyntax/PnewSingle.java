/*
 * Defines an expression node with one type-expression child at i_te, which gets an empty
 * inherited-attribute map at class load.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnewSingle extends NExpr {
	public PnewSingle(Object i_te) {
		// Wraps the child in a one-element array, so i_te = 0 indexes it.
		this(new Object[] {i_te});
	}
	
	public PnewSingle(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_te = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {NTypeExpr.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// This is the only key registered, so getDefinedInheritedAttributes for any other ref,
		// such as 1, returns null.
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
	}
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	/**
	 * Returns null for a local name with no entry; a null name throws NullPointerException from
	 * TreeMap.
	 */
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:newSingle";
	}
}
