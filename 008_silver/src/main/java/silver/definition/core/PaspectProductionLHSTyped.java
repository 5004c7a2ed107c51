/*
 * Describes a three-child production, a name, a terminal and a type, with all attribute
 * definitions held in static maps common to every instance. The static block creates empty
 * inherited maps for the name at index 0 and the type at index 2, keyed by boxed Integers, so
 * index 1 or a key of another type yields null. Getters are direct map reads, and getForward
 * returns the shared static forward, which may be null.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectProductionLHSTyped extends NAspectProductionLHS {

	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	public static final Class<?> [] childTypes = { NName.class,Terminal.class,NType.class, };

	/**
	 * Shared by all instances because it is static; until something assigns it, getForward returns
	 * null.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		Map<String, Lazy> id = new TreeMap<String, Lazy>();
		inheritedAttributes.put(i_id, id);
		Map<String, Lazy> t = new TreeMap<String, Lazy>();
		inheritedAttributes.put(i_t, t);
	}

	public PaspectProductionLHSTyped(Object id, Object terminal, Object t) {
		this(new Object[] {id,terminal,t});
	}

	public PaspectProductionLHSTyped(Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(String attrName) {
		return forwardAttributes.get(attrName);
	}

	public Lazy getLocal(String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "silver:definition:core:aspectProductionLHSTyped";
	}

}
