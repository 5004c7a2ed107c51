/*
 * Describes a production with three children, two expressions around a terminal, and answers
 * attribute lookups from static tables shared by all its instances. Each getter is a plain map
 * read, so an unknown name yields null, while a null name makes the TreeMap lookups throw
 * NullPointerException. getForward returns whatever the static forward field holds, which is null
 * until it is assigned.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pand extends NExpr {

	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	/**
	 * Position i here matches the i_ constants above; the terminal at index 1 gets no
	 * inherited-attribute map.
	 */
	public static final Class<?> [] childTypes = { NExpr.class,Terminal.class,NExpr.class, };

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only the two expression children get an empty map; keys are boxed Integers, so
		// getDefinedInheritedAttributes(1) or a non-Integer key returns null.
		Map<String, Lazy> e1 = new TreeMap<String, Lazy>();
		inheritedAttributes.put(i_e1, e1);
		Map<String, Lazy> e2 = new TreeMap<String, Lazy>();
		inheritedAttributes.put(i_e2, e2);
	}

	public Pand(Object e1, Object terminal, Object e2) {
		this(new Object[] {e1,terminal,e2});
	}

	public Pand(Object[] children) {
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
		return "silver:definition:core:and";
	}

}
