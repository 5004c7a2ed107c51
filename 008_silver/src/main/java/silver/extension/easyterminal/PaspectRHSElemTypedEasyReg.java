/*
 * Represents a node with three children (a name, a terminal and a regular expression) and answers
 * attribute lookups for it from class-wide tables. Each lookup method is a plain map read, so all
 * instances see the same definitions. A name with no entry in a table yields null.
 */
package silver.extension.easyterminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemTypedEasyReg extends silver.definition.core.NAspectRHSElem {
	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_reg = 2;
	/**
	 * Entry k gives the expected class of children[k], in the same order as the i_ index constants
	 * and the three-argument constructor.
	 */
	public static final Class<?>[] childTypes = { silver.definition.core.NName.class, common.Terminal.class, silver.definition.concrete_syntax.NRegExpr.class };
	public PaspectRHSElemTypedEasyReg(final Object c_id, final Object c_term1, final Object c_reg) {
		this(new Object[] { c_id, c_term1, c_reg });
	}
	public PaspectRHSElemTypedEasyReg(final Object[] children) {
		super(children);
	}
	/**
	 * Starts null, so getForward returns null until something assigns this shared field.
	 */
	public static common.Lazy forward = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Only the name at index 0 and the regular expression at index 2 get a table. The terminal
		// at index 1 has none, so getDefinedInheritedAttributes(1) returns null.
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
		return "silver:extension:easyterminal:aspectRHSElemTypedEasyReg";
	}
}
