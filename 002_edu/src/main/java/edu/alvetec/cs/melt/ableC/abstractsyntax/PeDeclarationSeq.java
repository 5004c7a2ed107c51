/*
 * Describes a node pairing two external-declaration children, the first at index 0 and the second
 * at index 1, with attribute tables held statically and shared across instances. Callers build it
 * with the children in order and read attributes through getters that look them up in maps.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PeDeclarationSeq extends NExternalDeclaration {

	public static final int i_ed_1 = 0;
	public static final int i_ed_2 = 1;

	/**
	 * Both positions take the same type, so only the array order tells the first child from the
	 * second; swapping the arguments of the two-argument constructor swaps them.
	 */
	public static final Class<?> childTypes[] = { NExternalDeclaration.class, NExternalDeclaration.class };
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Each child gets its own separate map, so entries added for i_ed_1 do not appear under
		// i_ed_2.
		inheritedAttributes.put(i_ed_1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ed_2, new TreeMap<String, Lazy>());
	}

	public PeDeclarationSeq(final Object c_ed_1, final Object c_ed_2) {
		this(new Object[] { c_ed_1, c_ed_2 });
	}

	public PeDeclarationSeq(final Object[] o) {
		super(o);
	}

	@SuppressWarnings("unchecked")
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@SuppressWarnings("unchecked")
	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String attrName) {
		// This node defines no attributes on its forwards
		return forwardAttributes.get(attrName);
	}

	public Lazy getLocal(final String attrName) {
		// This node defines no attributes on locals
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:eDeclarationSeq";
	}

}
