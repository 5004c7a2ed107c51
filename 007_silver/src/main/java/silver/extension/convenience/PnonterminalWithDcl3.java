/*
 * Describes a three-child tree node: a terminal record, an NNames2 in the middle, and another
 * terminal record. Its attribute equations are read by name from static tables shared across all
 * instances. Each lookup gives null when no entry exists. Only the middle child has an
 * inherited-attribute table, and it starts empty.
 */
package silver.extension.convenience;

public class PnonterminalWithDcl3 extends silver.definition.core.NAGDcl {

	/**
	 * The three slot positions; c_0 goes to index 0 and c_2 to index 2.
	 */
	public static final int i__G_2 = 0;
	public static final int i_id = 1;
	public static final int i__G_0 = 2;

	public static final Class<?>[] childTypes = {
		common.TerminalRecord.class,
		NNames2.class,
		common.TerminalRecord.class
	};

	/**
	 * Never assigned in this class; getForward returns its current value, null by default.
	 */
	public static common.Lazy forward;
	public static final java.util.Map<java.lang.String, common.Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> localAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<Object, java.util.Map<java.lang.String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<java.lang.String, common.Lazy>>();
	static {
		// Slot 1 is the only nonterminal child, so it is the only key present.
		inheritedAttributes.put(i_id, new java.util.TreeMap<String, common.Lazy>());
	}

	public PnonterminalWithDcl3(final Object c_0, final Object c_id, final Object c_2) {
		// Wraps the three children into the array form the superclass constructor takes.
		this(new Object[]{c_0, c_id, c_2});
	}

	public PnonterminalWithDcl3(final Object[] args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(final java.lang.String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public java.util.Map<java.lang.String, common.Lazy> getDefinedInheritedAttributes(final Object child) {
		// Any child key other than Integer 1 gives null.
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
		// A null name makes the TreeMap lookup throw; an absent name gives null.
		return localAttributes.get(name);
	}
	/**
	 * Same string for every instance of this class.
	 */
	@Override
	public java.lang.String getName() { return "silver:extension:convenience:nonterminalWithDcl3"; }

}
