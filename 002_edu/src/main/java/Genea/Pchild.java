/*
 * Node named "Genea:child" with three children, an NFirstName, an NGender and an NYear; each
 * attribute lookup reads a static map by name, so every instance shares the same tables.
 */
package Genea;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pchild extends NChild {
	/**
	 * These indices match the slot order in childTypes and in the constructor's array.
	 */
	public static final int i_n = 0;
	public static final int i_g = 1;
	public static final int i_birth = 2;

	public static final Class<?> childTypes[] = { NFirstName.class, NGender.class, NYear.class };

	/**
	 * Static and non-final, so it stays null until assigned, and one value serves all instances.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static { inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_g, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_birth, new TreeMap<String, Lazy>());
	}

	public Pchild(Object c_n, Object c_g, Object c_birth) {
		this(new Object[] { c_n, c_g, c_birth});
	}

	public Pchild(Object[] args) {
		super(args);
	}

	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "Genea:child";
	}
}
