/*
 * Defines a four-child node type on NType whose children sit in an array indexed by the i_
 * constants, with childTypes naming the class expected at each index. Attribute lookups go through
 * static maps shared by every instance and return null for names that have no entry.
 */
package silver.definition.type.productiontype;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

public class PprodType extends NType   { 
	public PprodType(final Object c_term3, final Object c_term2, final Object c_sig, final Object c_term0) {
		this(new Object[] {c_term3, c_term2, c_sig, c_term0});
	}
	public PprodType(final Object[] c) {
		super(c);
	}

	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_sig = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = new Class<?>[]{
		TerminalRecord.class, TerminalRecord.class, NSignature.class, TerminalRecord.class};

	/**
	 * This field is static and has no initializer, so getForward returns null for every instance
	 * until a Lazy is stored here, and one assignment changes the result for all of them.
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
		// This block must stay below the inheritedAttributes declaration. Calling put on a static
		// field before its declaration is an illegal forward reference, so moving the block above
		// it would not compile.
		inheritedAttributes.put(i_sig, new TreeMap<String, common.Lazy>());
	}

	public String getName() {
		return "silver:definition:type:productiontype:prodType";
	}
}
