/*
 * Describes one grammar node whose only child, at index 0, is an NDeclarationSpecifiers_c. The
 * attribute tables and the forward value are static, so every instance shares them. Each getter is
 * a single lookup into one of those tables.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaltSpecifierQualifierList_c extends NSpecifierQualifierList_c {
	public static final int i_ds = 0;
	/**
	 * Array positions line up with the index constants, so entry 0 is the type expected for the
	 * child at i_ds.
	 */
	public static final Class<?>[] childTypes = { NDeclarationSpecifiers_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Child 0 gets an empty table, so getDefinedInheritedAttributes(0) returns an empty map
		// instead of null. The int key is boxed to Integer, so a lookup only matches an Integer 0,
		// not a Long 0.
		inheritedAttributes.put(i_ds, new TreeMap<String, Lazy>());
	}
	public PaltSpecifierQualifierList_c(final Object c_ds) {
		this(new Object[] {c_ds});
	}
	public PaltSpecifierQualifierList_c(final Object[] args) {
		super(args);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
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
		return "edu:umn:cs:melt:ableC:concretesyntax:altSpecifierQualifierList_c";
	}
	
}
