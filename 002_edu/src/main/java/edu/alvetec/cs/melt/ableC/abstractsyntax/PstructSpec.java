/*
 * Node with one child typed NStructOrUnionSpecifier, stored at index i_c1 by the single-argument
 * constructor. Its attribute tables are static, so they are shared by all instances and live as
 * long as the class stays loaded. The getters read those tables directly and yield null when a
 * name or child key has no entry.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructSpec extends NTypeSpecifier {

	public static final int i_c1 = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NStructOrUnionSpecifier.class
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
		// Only key 0 is registered here, and its map starts empty, so lookups through it find
		// nothing until entries are put in.
		inheritedAttributes.put(i_c1, new TreeMap<String, Lazy>());
	}

	public PstructSpec(final Object c1) {
		this(new Object[] {
			c1
		});
	}

	public PstructSpec(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:structSpec";
	}

}
