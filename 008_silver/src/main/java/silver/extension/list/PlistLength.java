/*
 * Represents an expression node with a single expression child, answering attribute requests from
 * static maps shared by all instances. Each getter is one map read, so an absent name or child
 * index gives null rather than an error.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlistLength extends silver.definition.core.NExpr {
	public static final int i_e = 0;
	/**
	 * children[0], reached through i_e, is expected to be an NExpr.
	 */
	public static final Class<?>[] childTypes = { silver.definition.core.NExpr.class };
	public PlistLength(final Object c_e) {
		this(new Object[] { c_e });
	}
	public PlistLength(final Object[] children) {
		super(children);
	}
	/**
	 * Starts null, so getForward returns null until the field is assigned.
	 */
	public static common.Lazy forward = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Index 0 is the only child, and it gets an empty table, so
		// getDefinedInheritedAttributes(0) returns a map while any other key returns null.
		inheritedAttributes.put(0, new TreeMap<String, common.Lazy>());
	}
	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object attrRef) {
		return inheritedAttributes.get(attrRef);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:extension:list:listLength";
	}
}
