/*
 * Represents one production-statement tree node with four children in this order: a qualified
 * name, a terminal, an expression and another terminal. Every instance shares the static attribute
 * tables, so the node's behaviour comes from what is stored in those maps, not from instance
 * state. Each getter is a plain map lookup that yields null for an unknown name.
 */
package silver.modification.collection;

import common.Terminal;

import silver.definition.core.NExpr;
import silver.definition.core.NProductionStmt;
import silver.definition.core.NQName;

public class PvalContainsBase extends NProductionStmt {
	/**
	 * Child positions; they index the children array passed to the constructor and line up entry
	 * for entry with childTypes.
	 */
	public static final int i_val = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	public static final Class<?> [] childTypes = new Class<?>[]{NQName.class, Terminal.class, NExpr.class, Terminal.class};
	public static common.Lazy forward;
	public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();
	static {
		// Only the two non-terminal children, positions 0 and 2, get inherited-attribute tables.
		// The keys are boxed Integers, so getDefinedInheritedAttributes(1) or
		// getDefinedInheritedAttributes(3) returns null.
		inheritedAttributes.put(i_val, new java.util.TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_e, new java.util.TreeMap<String, common.Lazy>());
	}

	public PvalContainsBase(final Object c1, final Object c2, final Object c3, final Object c4) {
		this(new Object[]{c1, c2, c3, c4});
	}
	public PvalContainsBase(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object childType) {
		return inheritedAttributes.get(childType);
	}
	public common.Lazy getForward() {
		return forward;
	}
	public common.Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "silver:modification:collection:valContainsBase";
	}
}
