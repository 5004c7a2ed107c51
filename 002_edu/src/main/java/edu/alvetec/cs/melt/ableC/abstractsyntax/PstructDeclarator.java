/*
 * Node wrapping a single NDeclarator child, with attribute lookups served from static tables that
 * belong to the class rather than to any instance. A change made to a table through one instance
 * therefore affects every instance. The constructor places d at index i_d, and the static block
 * gives that index an empty inherited-attribute map.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclarator extends NStructDeclarator {

	public static final int i_d = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NDeclarator.class
	};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
		new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
	}

	public PstructDeclarator(final Object d) {
		this(new Object[] {
			d
		});
	}

	public PstructDeclarator(final Object[] children) {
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
		// Returns the shared static forward value; the field has no initializer, so this is null
		// until some code assigns it.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:structDeclarator";
	}

}
