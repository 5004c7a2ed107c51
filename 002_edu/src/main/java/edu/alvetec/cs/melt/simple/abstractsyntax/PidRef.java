/*
 * Defines an expression tree node with one child, stored at index i_v and typed in childTypes as a
 * TerminalRecord. Its attribute definitions live in static maps shared by every instance, and each
 * getter just looks a name up in the matching map.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidRef extends NExpr {
	public PidRef(Object i_v) {
		// Wraps the single child in an array, so both constructors go through the array form.
		this(new Object[] {i_v});
	}
	
	public PidRef(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_v = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {common.TerminalRecord.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:idRef";
	}
}
