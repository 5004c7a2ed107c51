/*
 * Describes one tree node with six children. Its attribute equations are looked up by name in
 * static tables that every instance shares. The constructors only pack the children into an array
 * and hand it to the superclass. Each getter then reads a single table, so a name or child with no
 * entry yields null. Only children 1 and 4 get inherited-attribute tables, and both are empty when
 * the class loads.
 */
package silver.extension.convenience;

public class PmultipleAttributionDcls2 extends silver.definition.core.NAGDcl {

	/**
	 * Positions in the child array. The constructor puts c_0 at index 0, which is the slot this
	 * constant names, and c_5 at index 5.
	 */
	public static final int i__G_5 = 0;
	public static final int i_a = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_nts = 4;
	public static final int i__G_0 = 5;

	/**
	 * The class expected at each slot: index 1 holds an NQName, index 4 an NQNames2, and every
	 * other slot a terminal record.
	 */
	public static final Class<?>[] childTypes = {
		common.TerminalRecord.class,
		silver.definition.core.NQName.class,
		common.TerminalRecord.class,
		common.TerminalRecord.class,
		NQNames2.class,
		common.TerminalRecord.class
	};

	/**
	 * This field is not final and is never set here, so getForward returns null until something
	 * assigns it.
	 */
	public static common.Lazy forward;
	public static final java.util.Map<java.lang.String, common.Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> localAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	/**
	 * Keyed by child index. The int constants autobox to Integer, so a lookup must pass Integer 1
	 * or 4 to match; a Long 1 finds nothing.
	 */
	public static final java.util.Map<Object, java.util.Map<java.lang.String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<java.lang.String, common.Lazy>>();
	static {
		inheritedAttributes.put(i_a, new java.util.TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_nts, new java.util.TreeMap<String, common.Lazy>());
	}

	public PmultipleAttributionDcls2(final Object c_0, final Object c_a, final Object c_2, final Object c_3, final Object c_nts, final Object c_5) {
		// The argument order is the slot order, so swapping c_a and c_nts would file each child
		// under the other's index constant.
		this(new Object[]{c_0, c_a, c_2, c_3, c_nts, c_5});
	}

	public PmultipleAttributionDcls2(final Object[] args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(final java.lang.String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public java.util.Map<java.lang.String, common.Lazy> getDefinedInheritedAttributes(final Object child) {
		// Returns null for the terminal slots 0, 2, 3 and 5, since only slots 1 and 4 were given
		// tables.
		return inheritedAttributes.get(child);
	}

	@Override
	public common.Lazy getForward() { return forward; }

	@Override
	public common.Lazy getForwardInh(final java.lang.String name) {
		// A TreeMap with natural ordering throws NullPointerException on a null name rather than
		// returning null; the same holds for the local and synthesized lookups.
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(java.lang.String name) {
		return localAttributes.get(name);
	}
	@Override
	public java.lang.String getName() { return "silver:extension:convenience:multipleAttributionDcls2"; }

}
