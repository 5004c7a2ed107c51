/*
 * Concrete NaDefs node whose two children are both Terminals, at i__G_1 = 0 and i__G_0 = 1.
 * Attribute getters read static maps shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDefsNone extends NaDefs {
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block fills this map, since neither child is a non-Terminal, so
	 * getDefinedInheritedAttributes returns null for every key.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Arguments go into the array in parameter order, so term1 lands at index 0 and term0 at index
	 * 1.
	 */
	public PaDefsNone(Object term1, Object term0) {
		this(new Object[] { term1, term0 });
	}
	public PaDefsNone(Object[] children) {
		super(children);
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
	public Lazy getForwardInh(String key) {
		return forwardAttributes.get(key);
	}
	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aDefsNone";
	}
}
