/*
 * Defines a six-child NAGDcl node. It has TerminalRecord children at 0, 2, 3 and 5 and NQNames2
 * children at i_a and i_nts. The constructor, the i_ constants and childTypes must agree on this
 * order. All attribute tables are static, so instances share their entries, and a lookup for an
 * absent name returns null.
 */
package silver.extension.convenience;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;

public class PmultipleAttributionDcls1 extends NAGDcl   { 
	public PmultipleAttributionDcls1(final Object c_term5, final Object c_a, final Object c_term3, final Object c_term2, final Object c_nts, final Object c_term0) {
		// Argument position fixes the slot: the second argument c_a becomes index 1 and the fifth,
		// c_nts, becomes index 4.
		this(new Object[] {c_term5, c_a, c_term3, c_term2, c_nts, c_term0});
	}
	public PmultipleAttributionDcls1(final Object[] c) {
		super(c);
	}

	public static final int i__G_5 = 0;
	public static final int i_a = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_nts = 4;
	public static final int i__G_0 = 5;
	/**
	 * Both structured slots, 1 and 4, expect NQNames2, so the constants are the only thing that
	 * tells them apart.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{
		TerminalRecord.class, NQNames2.class, TerminalRecord.class, TerminalRecord.class, NQNames2.class, TerminalRecord.class};

	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public common.Lazy getLocal(final String s) { return localAttributes.get(s); }

	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public common.Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}

	static {
		// Tables exist for slots 1 and 4 only. The static block must follow the
		// inheritedAttributes declaration, because calling put on the field before it is declared
		// is an illegal forward reference.
		inheritedAttributes.put(i_a, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_nts, new TreeMap<String, common.Lazy>());
	}

	public String getName() {
		return "silver:extension:convenience:multipleAttributionDcls1";
	}
}
