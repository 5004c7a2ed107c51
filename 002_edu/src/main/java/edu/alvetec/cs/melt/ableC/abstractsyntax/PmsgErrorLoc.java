/*
 * Represents an error node that carries a location child at index i_l and a StringCatter message
 * at index i_msg. Attribute queries read static tables shared by every instance, and forwarding
 * goes through the shared forward field.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PmsgErrorLoc extends NError {

	public static final int i_l = 0;
	public static final int i_msg = 1;
	public static final Class<?>[] childTypes = {NLocation.class, StringCatter.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the location child gets an inherited-attribute map;
		// getDefinedInheritedAttributes(0) returns it, while getDefinedInheritedAttributes(1), the
		// message, returns null.
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
	}

	public  PmsgErrorLoc(final Object c_l, final Object c_msg) {
		// Arguments are stored location first, then message, matching i_l = 0 and i_msg = 1.
		this(new Object[] {c_l, c_msg});
	}
	public  PmsgErrorLoc(final Object[] c) {
		super(c);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) {
		return inheritedAttributes.get(childIndex);
	}
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:msgErrorLoc";
	}
}
