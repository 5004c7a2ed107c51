/*
 * Describes a three-child node of the NQNames2 type: two NQName children separated by a terminal
 * record. Attribute equations come from static tables shared by every instance, looked up by name
 * or child index. Each getter returns null when no entry exists. Both name children have
 * inherited-attribute tables, which start empty.
 */
package silver.extension.convenience;

public class PqNames2Two extends silver.extension.convenience.NQNames2 {

	/**
	 * i_id1 and i_id2 are slots 0 and 2; the terminal at slot 1 sits between them.
	 */
	public static final int i_id1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_id2 = 2;

	public static final Class<?>[] childTypes = {
		silver.definition.core.NQName.class,
		common.TerminalRecord.class,
		silver.definition.core.NQName.class
	};

	/**
	 * Never assigned in this class, so getForward yields null unless set elsewhere.
	 */
	public static common.Lazy forward;
	public static final java.util.Map<java.lang.String, common.Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> localAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	/**
	 * Keyed by boxed indices 0 and 2. Slot 1, the terminal, has no entry.
	 */
	public static final java.util.Map<Object, java.util.Map<java.lang.String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<java.lang.String, common.Lazy>>();
	static {
		inheritedAttributes.put(i_id1, new java.util.TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_id2, new java.util.TreeMap<String, common.Lazy>());
	}

	public PqNames2Two(final Object c_id1, final Object c_1, final Object c_id2) {
		// The argument order fixes the slots: c_id1 goes to 0, c_1 to 1 and c_id2 to 2.
		this(new Object[]{c_id1, c_1, c_id2});
	}

	public PqNames2Two(final Object[] args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(final java.lang.String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public java.util.Map<java.lang.String, common.Lazy> getDefinedInheritedAttributes(final Object child) {
		// Returns null for slot 1 and for any key that is not Integer 0 or 2.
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
		// A null name throws from the TreeMap; an absent name gives null.
		return localAttributes.get(name);
	}
	/**
	 * Colon-separated identifier shared by all instances.
	 */
	@Override
	public java.lang.String getName() { return "silver:extension:convenience:qNames2Two"; }

}
