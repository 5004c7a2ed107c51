/*
 * A node under NTypeofStarter_c whose one child, at index i_t, is declared a Terminal in
 * childTypes. Attribute definitions sit in static maps keyed by name and are shared by every
 * instance, and each getter returns the stored Lazy for a name.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeofNative_c extends NTypeofStarter_c {

	public static final int i_t = 0;
	public static final Class<?> childTypes[] = {Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block fills this map, so it starts empty and getDefinedInheritedAttributes returns
	 * null for every child, including index 0, until an entry is put.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PtypeofNative_c(final Object t) {
		this(new Object[]{t});
	}

	public PtypeofNative_c(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		// Yields null when attrName has no entry.
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// forward is static and not final, so it is null until assigned, and one assignment
		// changes the result for every instance.
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:host:exts:gcc:typeofNative_c";
	}

}
