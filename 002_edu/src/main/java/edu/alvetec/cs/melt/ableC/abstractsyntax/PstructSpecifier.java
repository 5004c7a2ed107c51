/*
 * Node with three children at indices 0, 1 and 2: an NStructOrUnion, a Terminal, and an
 * NStructDeclarationList. Attribute definitions come from static maps shared by every instance,
 * and each getter reads them directly. The static block registers inherited-attribute maps only
 * for the two non-Terminal children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructSpecifier extends NStructOrUnionSpecifier {

	public static final int i_su = 0;

	public static final int i_id = 1;

	public static final int i_ss = 2;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NStructOrUnion.class,
		Terminal.class,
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
		// Index i_id (1) is skipped, so getDefinedInheritedAttributes(1) returns null, while keys
		// 0 and 2 return their empty maps.
		inheritedAttributes.put(i_su, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ss, new TreeMap<String, Lazy>());
	}

	public PstructSpecifier(final Object su, final Object id, final Object ss) {
		// Arguments go in the order su, id, ss to line up with the index constants and childTypes.
		this(new Object[] {
			su,
			id,
			ss
		});
	}

	public PstructSpecifier(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:structSpecifier";
	}

}
