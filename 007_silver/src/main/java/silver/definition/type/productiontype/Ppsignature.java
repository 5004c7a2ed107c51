/*
 * Defines a three-child NSignature node with an NType at i_t, a TerminalRecord at index 1 and an
 * NTypeList at i_list. Its static maps provide forward, local, synthesized and per-child inherited
 * attribute lookups, and the same entries are seen by every instance.
 */
package silver.definition.type.productiontype;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

public class Ppsignature extends NSignature   { 
	public Ppsignature(final Object c_t, final Object c_term1, final Object c_list) {
		// Argument order fixes the slots: (t, term, list) puts list at index 2, which matches
		// i_list and childTypes[2] = NTypeList.
		this(new Object[] {c_t, c_term1, c_list});
	}
	public Ppsignature(final Object[] c) {
		super(c);
	}

	public static final int i_t = 0;
	public static final int i__G_1 = 1;
	public static final int i_list = 2;
	public static final Class<?>[] childTypes = new Class<?>[]{
		NType.class, TerminalRecord.class, NTypeList.class};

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
		// Each of the two non-terminal children gets an empty table. Index 1, the TerminalRecord
		// slot, has no key, so a lookup for it returns null.
		inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_list, new TreeMap<String, common.Lazy>());
	}

	public String getName() {
		return "silver:definition:type:productiontype:psignature";
	}
}
