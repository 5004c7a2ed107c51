/*
 * Describes a five-child tree node whose only nonterminal child, an NProductionDclStmts, sits at
 * slot 3. The remaining slots are terminal records. Equations are looked up by name in static
 * tables that every instance shares. The constructors only collect the children into the array the
 * superclass takes. Slot 3 alone has an inherited-attribute table, which is empty at class load.
 */
package silver.extension.convenience;

public class PproductionDclA extends silver.definition.core.NAGDcl {

	/**
	 * Slot 0 is named i__G_4 and slot 4 i__G_0; the constructor's c_0 fills index 0.
	 */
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

	public static common.Lazy forward;
	public static final java.util.Map<java.lang.String, common.Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> localAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	/**
	 * Keyed by the boxed index 3 only. Lookups for terminal slots get null.
	 */
	public static final java.util.Map<Object, java.util.Map<java.lang.String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<java.lang.String, common.Lazy>>();
	static {
		inheritedAttributes.put(i_stmts, new java.util.TreeMap<String, common.Lazy>());
	}

	public PproductionDclA(final Object c_0, final Object c_1, final Object c_2, final Object c_stmts, final Object c_4) {
		// Parameters map one-to-one onto slots 0 to 4, with c_stmts landing at index 3 as
		// childTypes expects.
		this(new Object[]{c_0, c_1, c_2, c_stmts, c_4});
	}

	public PproductionDclA(final Object[] args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(final java.lang.String name) {
		// Reads the shared static table: null for an unknown name, NullPointerException for a null
		// one.
		return synthesizedAttributes.get(name);
	}
	@Override
	public java.util.Map<java.lang.String, common.Lazy> getDefinedInheritedAttributes(final Object child) {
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
		// The same shared-table rule applies to local equations.
		return localAttributes.get(name);
	}
	@Override
	public java.lang.String getName() { return "silver:extension:convenience:productionDclA"; }

}
