/*
 * A function node that takes two NTypeRep arguments, fromType at index 0 and toType at index 1,
 * and yields a Boolean through doReturn. There is no forward field. Both forwarding getters throw,
 * while the synthesized and local lookups read static maps that all instances share.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PisTypeCompatible extends FunctionNode {
	public static final int i_fromType = 0;
	public static final int i_toType = 1;
	public static final Class<?> [] childTypes = {NTypeRep.class, NTypeRep.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_fromType, new TreeMap());
		// Both argument positions get an inherited-attribute map, so a lookup for key 0 or 1
		// returns a map.
		inheritedAttributes.put(i_toType, new TreeMap());
	}
	public PisTypeCompatible(final Object c_fromType, final Object c_toType) {
		this(new Object[] {c_fromType, c_toType});
	}
	public PisTypeCompatible(final Object[] children) {
		super(children);
	}

	@Override
	public Boolean doReturn() {
		// Narrows the superclass result by a cast. A non-Boolean result throws ClassCastException,
		// and null passes through.
		return (Boolean)super.doReturn();
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		// Any call here fails at run time with a RuntimeException.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:isTypeCompatible";
	}
}
