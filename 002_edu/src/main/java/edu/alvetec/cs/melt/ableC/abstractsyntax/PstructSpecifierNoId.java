/*
 * Node with an NStructOrUnion at index 0, an NStructDeclarationList at index 1, and no Terminal
 * child. Its attribute definitions live in static maps shared by all instances, and each getter is
 * a direct read that returns null for missing names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructSpecifierNoId extends NStructOrUnionSpecifier {

	public static final int i_su = 0;

	public static final int i_ss = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NStructOrUnion.class,
		NStructDeclarationList.class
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
		// Both children are non-Terminal, so both get an empty inherited-attribute map; a key of
		// 2, or any key that is not an Integer, returns null.
		inheritedAttributes.put(i_su, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ss, new TreeMap<String, Lazy>());
	}

	public PstructSpecifierNoId(final Object su, final Object ss) {
		// su and ss must arrive in this order to line up with i_su = 0 and i_ss = 1.
		this(new Object[] {
			su,
			ss
		});
	}

	public PstructSpecifierNoId(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:structSpecifierNoId";
	}

}
