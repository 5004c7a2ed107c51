/*
 * Describes a production of a left-hand side followed by a terminal, answering every attribute
 * query from static maps common to all instances. Missing names give null and a null name throws
 * NullPointerException from TreeMap. Only child 0 receives an inherited-attribute map, created
 * empty in the static block, so asking about the terminal at index 1 returns null.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectProductionSignatureEmptyRHS extends NAspectProductionSignature {

	public static final int i_lhs = 0;
	public static final int i__G_0 = 1;
	public static final Class<?> [] childTypes = { NAspectProductionLHS.class,Terminal.class, };

	/**
	 * One static slot for all instances; getForward returns null until it is set.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		Map<String, Lazy> lhs = new TreeMap<String, Lazy>();
		inheritedAttributes.put(i_lhs, lhs);
	}

	public PaspectProductionSignatureEmptyRHS(Object lhs, Object terminal) {
		this(new Object[] {lhs,terminal});
	}

	public PaspectProductionSignatureEmptyRHS(Object[] children) {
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
		return "silver:definition:core:aspectProductionSignatureEmptyRHS";
	}

}
