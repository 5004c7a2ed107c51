/*
 * Defines a statement node with three children: an expression at i_c and two statements at i_t and
 * i_e. The constructor packs them into an array in that index order. When the class loads, the
 * static block prepares an empty inherited-attribute map for each child, which other code can
 * fill.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pifelse extends NStmt {
	public Pifelse(Object i_c, Object i_t, Object i_e) {
		// The array order must match i_c, i_t and i_e, since those constants index into it.
		this(new Object[] {i_c, i_t, i_e});
	}
	
	public Pifelse(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_c = 0;
	public static final int i_t = 1;
	public static final int i_e = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NStmt.class, NStmt.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Keys are the int indices boxed to Integer, so a lookup must pass an Integer such as 0; a
		// Long 0 would find nothing.
		inheritedAttributes.put(i_c, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:ifelse";
	}
}
