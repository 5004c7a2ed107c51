/*
 * Represents an expression node that joins two expression children, l and r, and resolves its
 * attributes from static maps shared by all instances. Each getter reads one map by name or child
 * index, and an absent key gives null.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PappendList extends silver.definition.core.NExpr {
	public static final int i_l = 0;
	public static final int i_r = 1;
	/**
	 * Both entries are NExpr, matching i_l = 0 and i_r = 1 and the constructor's argument order.
	 */
	public static final Class<?>[] childTypes = { silver.definition.core.NExpr.class, silver.definition.core.NExpr.class };
	public PappendList(final Object c_l, final Object c_r) {
		this(new Object[] { c_l, c_r });
	}
	public PappendList(final Object[] children) {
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
		// Both children are expressions and each gets its own table, so
		// getDefinedInheritedAttributes returns a map for 0 or 1 and null for any other key.
		inheritedAttributes.put(0, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(1, new TreeMap<String, common.Lazy>());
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
		return "silver:extension:list:appendList";
	}
}
