/*
 * Defines an environment-item node that pairs a StringCatter child at i_n with a DecoratedNode
 * child at i_dr. Neither child gets an inherited-attribute map, so getDefinedInheritedAttributes
 * returns null for both indices.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkEnvItem extends NEnvItem {
	public PmkEnvItem(Object i_n, Object i_dr) {
		// The name goes first (index 0) and the decorated node second (index 1), and the
		// constructor keeps that order.
		this(new Object[] {i_n, i_dr});
	}
	
	public PmkEnvItem(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_n = 0;
	public static final int i_dr = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Static and shared; it stays empty unless other code adds entries.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	/**
	 * Returns the static forward, which is null until assigned.
	 */
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:mkEnvItem";
	}
}
