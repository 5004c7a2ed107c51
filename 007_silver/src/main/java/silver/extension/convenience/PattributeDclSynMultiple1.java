/*
 * Defines a nine-child NAGDcl node with the same slot layout as the inherited-attribute variants.
 * It has TerminalRecord slots at 0, 1, 3, 5, 6 and 8, NNames2 at i_a, NType at i_te and NQNames at
 * i_qs. Constructor order, the i_ constants and childTypes must agree. Attribute lookups read
 * static maps shared by every instance and yield null when a name is absent.
 */
package silver.extension.convenience;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NType;

public class PattributeDclSynMultiple1 extends NAGDcl   { 
	public PattributeDclSynMultiple1(final Object c_term8, final Object c_term7, final Object c_a, final Object c_term5, final Object c_te, final Object c_term3, final Object c_term2, final Object c_qs, final Object c_term0) {
		// Slot numbers follow argument position: c_a becomes 2, c_te becomes 4 and c_qs becomes 7,
		// matching the i_ constants.
		this(new Object[] {c_term8, c_term7, c_a, c_term5, c_te, c_term3, c_term2, c_qs, c_term0});
	}
	public PattributeDclSynMultiple1(final Object[] c) {
		super(c);
	}

	public static final int i__G_8 = 0;
	public static final int i__G_7 = 1;
	public static final int i_a = 2;
	public static final int i__G_5 = 3;
	public static final int i_te = 4;
	public static final int i__G_3 = 5;
	public static final int i__G_2 = 6;
	public static final int i_qs = 7;
	public static final int i__G_0 = 8;
	public static final Class<?>[] childTypes = new Class<?>[]{
		TerminalRecord.class, TerminalRecord.class, NNames2.class, TerminalRecord.class, NType.class, TerminalRecord.class, TerminalRecord.class, NQNames.class, TerminalRecord.class};

	/**
	 * Static and uninitialized, so getForward returns null until a Lazy is assigned, and every
	 * instance then sees that same value.
	 */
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
		// Only slots 2, 4 and 7 get tables. This block has to follow the inheritedAttributes
		// declaration, because a use before the declaration is an illegal forward reference.
		inheritedAttributes.put(i_a, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_te, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_qs, new TreeMap<String, common.Lazy>());
	}

	public String getName() {
		// Returns the same fixed colon-separated string for every instance, whatever its children
		// are.
		return "silver:extension:convenience:attributeDclSynMultiple1";
	}
}
