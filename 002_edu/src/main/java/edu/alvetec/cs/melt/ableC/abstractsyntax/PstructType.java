/*
 * Node whose two children are a StringCatter at index 0 and a DecoratedNode at index 1, with
 * attribute definitions read from static maps shared across instances. No static block registers
 * inherited-attribute maps, so getDefinedInheritedAttributes returns null for every child key
 * while inheritedAttributes stays empty. The getters are single reads with no fallback value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructType extends NTypeRep {

	public static final int i_nm = 0;

	public static final int i_constit = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
		StringCatter.class,
		DecoratedNode.class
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

	public PstructType(final Object nm, final Object constit) {
		// nm goes to index 0 and constit to index 1, matching the order in childTypes.
		this(new Object[] {
			nm,
			constit
		});
	}

	public PstructType(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// With no entries registered, a call such as getDefinedInheritedAttributes(0) returns null
		// rather than an empty map.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:structType";
	}

}
