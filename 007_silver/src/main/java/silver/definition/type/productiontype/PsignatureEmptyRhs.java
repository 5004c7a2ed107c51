/*
 * Defines a two-child NSignature node holding an NType at i_t and a TerminalRecord at index 1.
 * Lookups by attribute name go to static TreeMaps shared by all instances, and a name with no
 * entry yields null.
 */
package silver.definition.type.productiontype;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

public class PsignatureEmptyRhs extends NSignature   { 
	public PsignatureEmptyRhs(final Object c_t, final Object c_term0) {
		// Array order must match the constants: (t, term) places t at 0 = i_t, and childTypes[0]
		// is NType.class.
		this(new Object[] {c_t, c_term0});
	}
	public PsignatureEmptyRhs(final Object[] c) {
		super(c);
	}

	public static final int i_t = 0;
	public static final int i__G_0 = 1;
	public static final Class<?>[] childTypes = new Class<?>[]{
		NType.class, TerminalRecord.class};

	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public common.Lazy getLocal(final String s) { return localAttributes.get(s); }

	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Because TreeMap compares String keys by natural ordering, get(null) throws
	 * NullPointerException instead of returning null.
	 */
	public common.Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}

	static {
		// Only i_t has a table, so getDefinedInheritedAttributes returns null for the
		// TerminalRecord index 1 and for any key that is not an Integer.
		inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
	}

	public String getName() {
		return "silver:definition:type:productiontype:signatureEmptyRhs";
	}
}
