/*
 * Defines an expression node whose children are a type expression at i_te and an expression at
 * i_s. Both indices get an empty inherited-attribute map at class load, and the attribute getters
 * read the shared static tables.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnewArray extends NExpr {
	public PnewArray(Object i_te, Object i_s) {
		this(new Object[] {i_te, i_s});
	}
	
	public PnewArray(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_te = 0;
	public static final int i_s = 1;
	/**
	 * The first child must be an NTypeExpr and the second an NExpr, in the order of i_te = 0 and
	 * i_s = 1.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NTypeExpr.class, NExpr.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
	}
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	/**
	 * The field is static and shared, so assigning forward once affects every instance; until then
	 * this returns null.
	 */
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:newArray";
	}
}
