/*
 * Represents a node with three children (a name, a terminal and a regular expression) and resolves
 * attribute requests against static maps. Because the maps are static, a definition stored for one
 * instance is seen by all of them. A lookup of an absent name returns null rather than failing.
 */
package silver.extension.easyterminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionRhsElemEasyReg extends silver.definition.core.NProductionRHSElem {
	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_reg = 2;
	/**
	 * Order here must match i_id, i__G_1 and i_reg: for example, i_reg is 2 and the third entry is
	 * NRegExpr.
	 */
	public static final Class<?>[] childTypes = { silver.definition.core.NName.class, common.Terminal.class, silver.definition.concrete_syntax.NRegExpr.class };
	public PproductionRhsElemEasyReg(final Object c_id, final Object c_term1, final Object c_reg) {
		this(new Object[] { c_id, c_term1, c_reg });
	}
	public PproductionRhsElemEasyReg(final Object[] children) {
		super(children);
	}
	/**
	 * Left null at class load, so getForward returns null unless it is assigned.
	 */
	public static common.Lazy forward = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Keys are boxed Integers, so a lookup with Integer 2 matches, but an equal Long would
		// not. Index 1, the terminal, is left without a table and yields null.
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
		return "silver:extension:easyterminal:productionRhsElemEasyReg";
	}
}
