/*
 * Describes a six-child tree node with the same slot layout as its sibling, except that the two
 * nonterminal children trade types: slot 1 is an NQNames2 and slot 4 a single NQName. Equation
 * lookups go through static tables shared by every instance. Each getter returns null for an
 * unknown name or child. Inherited-attribute tables exist only for slots 1 and 4, and they start
 * empty.
 */
package silver.extension.convenience;

public class PmultipleAttributionDcls3 extends silver.definition.core.NAGDcl {

	public static final int i__G_5 = 0;
	public static final int i_a = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_nts = 4;
	public static final int i__G_0 = 5;

	/**
	 * Slot 1 takes NQNames2 and slot 4 takes NQName; the other four slots are terminal records.
	 */
	public static final Class<?>[] childTypes = {
		common.TerminalRecord.class,
		NQNames2.class,
		common.TerminalRecord.class,
		common.TerminalRecord.class,
		silver.definition.core.NQName.class,
		common.TerminalRecord.class
	};

	/**
	 * Static and unset in this class, so every instance reports the same forward, which is null
	 * unless assigned.
	 */
	public static common.Lazy forward;
	public static final java.util.Map<java.lang.String, common.Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> localAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	/**
	 * HashMap keyed by boxed child indices 1 and 4. Any other index, or a key of another numeric
	 * type, gets null.
	 */
	public static final java.util.Map<Object, java.util.Map<java.lang.String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<java.lang.String, common.Lazy>>();
	static {
		inheritedAttributes.put(i_a, new java.util.TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_nts, new java.util.TreeMap<String, common.Lazy>());
	}

	public PmultipleAttributionDcls3(final Object c_0, final Object c_a, final Object c_2, final Object c_3, final Object c_nts, final Object c_5) {
		// Builds the six-element array in parameter order, so c_a becomes slot 1 and c_nts slot 4.
		this(new Object[]{c_0, c_a, c_2, c_3, c_nts, c_5});
	}

	public PmultipleAttributionDcls3(final Object[] args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(final java.lang.String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public java.util.Map<java.lang.String, common.Lazy> getDefinedInheritedAttributes(final Object child) {
		// Terminal slots have no inherited table, so they get null rather than an empty map.
		return inheritedAttributes.get(child);
	}

	@Override
	public common.Lazy getForward() { return forward; }

	@Override
	public common.Lazy getForwardInh(final java.lang.String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(java.lang.String name) {
		// The table is a TreeMap, so a null name throws instead of returning null.
		return localAttributes.get(name);
	}
	/**
	 * The colon-separated qualified name returned for every instance.
	 */
	@Override
	public java.lang.String getName() { return "silver:extension:convenience:multipleAttributionDcls3"; }

}
