/*
 * A node under NTypeSpecifier_c with one child at i_c1, declared a Terminal in childTypes. Its
 * getters read static tables keyed by attribute name, shared by every instance, and return null
 * where no entry exists.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Puubuiltinvalist_c extends NTypeSpecifier_c {

	public static final int i_c1 = 0;
	public static final Class<?> childTypes[] = {Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Nothing seeds this map, so a child lookup such as Integer.valueOf(i_c1) returns null rather
	 * than an empty table.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Puubuiltinvalist_c(final Object c1) {
		// Wraps the single child in a one-element array, so it lands at index i_c1 = 0.
		this(new Object[]{c1});
	}

	public Puubuiltinvalist_c(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Reads a static, non-final field, so all instances see the same value, null until
		// assigned.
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
		// Constant literal, independent of the Java class name.
		return "edu:umn:cs:melt:ableC:host:exts:gcc:uubuiltinvalist_c";
	}

}
