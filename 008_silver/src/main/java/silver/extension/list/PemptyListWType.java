/*
 * Represents an expression node whose four children are three terminals and a type at index 2.
 * Attribute lookups read static maps shared by all instances. Only the type child is given an
 * inherited-attribute table, and any name or index absent from a map gives null.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptyListWType extends silver.definition.core.NExpr {
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_t = 2;
	public static final int i__G_0 = 3;
	/**
	 * Terminal, Terminal, NType, Terminal: the NType entry is at index 2, where i_t points.
	 */
	public static final Class<?>[] childTypes = { common.Terminal.class, common.Terminal.class, silver.definition.core.NType.class, common.Terminal.class };
	/**
	 * c_term3 lands at index 0 and c_term0 at index 3, with c_t at index 2 in between.
	 */
	public PemptyListWType(final Object c_term3, final Object c_term2, final Object c_t, final Object c_term0) {
		this(new Object[] { c_term3, c_term2, c_t, c_term0 });
	}
	public PemptyListWType(final Object[] children) {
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
		// Only key 2, the type, has a table, so getDefinedInheritedAttributes returns null for 0,
		// 1 or 3.
		inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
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
		return "silver:extension:list:emptyListWType";
	}
}
