/*
 * Defines a three-child NNames node: an NName at i_id1, a TerminalRecord at 1, and at i_id2 an
 * NNames, the same class this one extends, so instances can chain through that slot. Attribute
 * maps are static, every instance reads the same entries, and a name without an entry yields null.
 */
package silver.extension.convenience;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PidCons extends NNames   { 
	public PidCons(final Object c_id1, final Object c_term1, final Object c_id2) {
		// With (x, term, rest), x becomes index 0 and rest becomes index 2, matching i_id1 and
		// i_id2.
		this(new Object[] {c_id1, c_term1, c_id2});
	}
	public PidCons(final Object[] c) {
		super(c);
	}

	public static final int i_id1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_id2 = 2;
	public static final Class<?>[] childTypes = new Class<?>[]{
		NName.class, TerminalRecord.class, NNames.class};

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
		// Each non-terminal child gets an empty TreeMap keyed by its autoboxed index, and no table
		// exists for the TerminalRecord at 1.
		inheritedAttributes.put(i_id1, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_id2, new TreeMap<String, common.Lazy>());
	}

	public String getName() {
		return "silver:extension:convenience:idCons";
	}
}
