/*
 * Represents an infix list expression: a head expression, a terminal, then a tail expression.
 * Attribute definitions are resolved from static maps shared by all instances. Each getter is a
 * single map read and gives null for an absent key.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsListOp extends silver.definition.core.NExpr {
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	/**
	 * Matches i_h = 0, i__G_1 = 1 and i_t = 2; the middle child is the terminal between the two
	 * expressions.
	 */
	public static final Class<?>[] childTypes = { silver.definition.core.NExpr.class, common.Terminal.class, silver.definition.core.NExpr.class };
	public PconsListOp(final Object c_h, final Object c_term1, final Object c_t) {
		this(new Object[] { c_h, c_term1, c_t });
	}
	public PconsListOp(final Object[] children) {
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
		// Tables exist for the two expressions, h (0) and t (2). The terminal at index 1 gets
		// none, so a lookup for it returns null.
		inheritedAttributes.put(0, new TreeMap<String, common.Lazy>());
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
		return "silver:extension:list:consListOp";
	}
}
