/*
 * Represents an expression node with four children, three terminals around one list expression at
 * index 2. Attribute definitions are read from static maps common to all instances. A lookup for a
 * missing name or child index returns null.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PheadList extends silver.definition.core.NExpr {
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_l = 2;
	public static final int i__G_0 = 3;
	/**
	 * Matches i__G_3 = 0, i__G_2 = 1, i_l = 2 and i__G_0 = 3; only index 2 is an NExpr.
	 */
	public static final Class<?>[] childTypes = { common.Terminal.class, common.Terminal.class, silver.definition.core.NExpr.class, common.Terminal.class };
	/**
	 * c_term3 becomes child 0, so the terminal suffixes run opposite to the child indices.
	 */
	public PheadList(final Object c_term3, final Object c_term2, final Object c_l, final Object c_term0) {
		this(new Object[] { c_term3, c_term2, c_l, c_term0 });
	}
	public PheadList(final Object[] children) {
		super(children);
	}
	/**
	 * Starts null, so getForward returns null until something assigns it.
	 */
	public static common.Lazy forward = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// The expression l at index 2 is the only child given a table; the three terminals yield
		// null.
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
		return "silver:extension:list:headList";
	}
}
