/*
 * A node under NTypeQualifier_c with a single Terminal child at i_c1. Its getters are pure lookups
 * into static maps keyed by attribute name, so results depend only on the class and the key. A
 * name or child with no entry yields null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Puurestrict_c extends NTypeQualifier_c {

	public static final int i_c1 = 0;
	public static final Class<?> childTypes[] = {Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Left empty, so every child lookup, index 0 included, returns null rather than an empty map.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Puurestrict_c(final Object c1) {
		// c1 becomes element 0, in line with i_c1 and childTypes.
		this(new Object[]{c1});
	}

	public Puurestrict_c(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		// Null for a missing attrName, and NullPointerException for a null one, since TreeMap uses
		// natural ordering.
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Static and shared, null until some code sets it.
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
		return "edu:umn:cs:melt:ableC:host:exts:gcc:uurestrict_c";
	}

}
