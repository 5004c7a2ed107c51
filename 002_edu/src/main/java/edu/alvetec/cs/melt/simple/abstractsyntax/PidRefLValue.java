/*
 * Defines an LValue tree node whose one child, at index i_v, is typed as a plain Terminal rather
 * than a TerminalRecord. The attribute tables are static, so entries added for one instance apply
 * to all of them.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidRefLValue extends NLValue {
	public PidRefLValue(Object i_v) {
		this(new Object[] {i_v});
	}
	
	public PidRefLValue(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_v = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {common.Terminal.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No entries are added here, so getDefinedInheritedAttributes returns null for every ref,
	 * including i_v.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:idRefLValue";
	}
}
