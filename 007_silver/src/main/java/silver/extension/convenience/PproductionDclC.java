/*
 * Describes a five-child tree node with the same layout as the A variant: terminal records at
 * slots 0, 1, 2 and 4, and an NProductionDclStmts at slot 3. Only the returned name differs from
 * that variant. All equations come from static tables shared by every instance. Only slot 3 has an
 * inherited-attribute table, and it starts empty.
 */
package silver.extension.convenience;

public class PproductionDclC extends silver.definition.core.NAGDcl {

	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_stmts = 3;
	public static final int i__G_0 = 4;

	public static final Class<?>[] childTypes = {
		common.TerminalRecord.class,
		common.TerminalRecord.class,
		common.TerminalRecord.class,
		NProductionDclStmts.class,
		common.TerminalRecord.class
	};

	/**
	 * Static and unset here, so all instances share one forward value, null by default.
	 */
	public static common.Lazy forward;
	public static final java.util.Map<java.lang.String, common.Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> localAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	/**
	 * The only key is the boxed index 3, the statements child.
	 */
	public static final java.util.Map<Object, java.util.Map<java.lang.String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<java.lang.String, common.Lazy>>();
	static {
		inheritedAttributes.put(i_stmts, new java.util.TreeMap<String, common.Lazy>());
	}

	public PproductionDclC(final Object c_0, final Object c_1, final Object c_2, final Object c_stmts, final Object c_4) {
		// Children must arrive in slot order for the index constants and childTypes to line up.
		this(new Object[]{c_0, c_1, c_2, c_stmts, c_4});
	}

	public PproductionDclC(final Object[] args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(final java.lang.String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public java.util.Map<java.lang.String, common.Lazy> getDefinedInheritedAttributes(final Object child) {
		// Returns null for any child other than Integer 3.
		return inheritedAttributes.get(child);
	}

	@Override
	public common.Lazy getForward() { return forward; }

	@Override
	public common.Lazy getForwardInh(final java.lang.String name) {
		// A missing name gives null and a null name throws, as TreeMap requires.
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(java.lang.String name) {
		return localAttributes.get(name);
	}
	/**
	 * Differs from the A variant only in this identifier.
	 */
	@Override
	public java.lang.String getName() { return "silver:extension:convenience:productionDclC"; }

}
