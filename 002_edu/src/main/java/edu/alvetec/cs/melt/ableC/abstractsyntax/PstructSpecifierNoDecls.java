/*
 * Node with two children, an NStructOrUnion at index 0 and a Terminal at index 1, answering
 * attribute lookups from static tables common to the class. The constructor keeps the argument
 * order su, id so that positions match childTypes. Each getter does a single read and returns null
 * for absent entries.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructSpecifierNoDecls extends NStructOrUnionSpecifier {

	public static final int i_su = 0;

	public static final int i_id = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NStructOrUnion.class,
		Terminal.class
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
		// Only the NStructOrUnion child at key 0 receives an inherited-attribute map; asking for
		// key 1, the Terminal child, returns null.
		inheritedAttributes.put(i_su, new TreeMap<String, Lazy>());
	}

	public PstructSpecifierNoDecls(final Object su, final Object id) {
		this(new Object[] {
			su,
			id
		});
	}

	public PstructSpecifierNoDecls(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:structSpecifierNoDecls";
	}

}
