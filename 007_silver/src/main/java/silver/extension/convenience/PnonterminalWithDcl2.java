/*
 * Describes a five-child tree node whose nonterminal children sit at slot 1, an NNames, and slot
 * 3, an NQNames. The other slots are terminal records. Attribute equations come from static
 * name-keyed tables that all instances share. The constructors only pass the children array to the
 * superclass. Only slots 1 and 3 receive inherited-attribute tables, and both are empty at class
 * load.
 */
package silver.extension.convenience;

public class PnonterminalWithDcl2 extends silver.definition.core.NAGDcl {

	/**
	 * Slot indices. The constructor's c_0 fills index 0, so i__G_4 names the first child and
	 * i__G_0 the last.
	 */
	public static final int i__G_4 = 0;
	public static final int i_id = 1;
	public static final int i__G_2 = 2;
	public static final int i_attrs = 3;
	public static final int i__G_0 = 4;

	public static final Class<?>[] childTypes = {
		common.TerminalRecord.class,
		NNames.class,
		common.TerminalRecord.class,
		NQNames.class,
		common.TerminalRecord.class
	};

	public static common.Lazy forward;
	public static final java.util.Map<java.lang.String, common.Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> localAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	public static final java.util.Map<java.lang.String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, common.Lazy>();
	/**
	 * Child index to inherited equations. The keys are the Integers 1 and 3 from the static block
	 * below.
	 */
	public static final java.util.Map<Object, java.util.Map<java.lang.String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<java.lang.String, common.Lazy>>();
	static {
		inheritedAttributes.put(i_id, new java.util.TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_attrs, new java.util.TreeMap<String, common.Lazy>());
	}

	public PnonterminalWithDcl2(final Object c_0, final Object c_id, final Object c_2, final Object c_attrs, final Object c_4) {
		// The five arguments go in slot order. A wrong order would mismatch childTypes, which
		// expects NNames at 1 and NQNames at 3.
		this(new Object[]{c_0, c_id, c_2, c_attrs, c_4});
	}

	public PnonterminalWithDcl2(final Object[] args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(final java.lang.String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public java.util.Map<java.lang.String, common.Lazy> getDefinedInheritedAttributes(final Object child) {
		// Yields null for slots 0, 2 and 4, which have no entry.
		return inheritedAttributes.get(child);
	}

	@Override
	public common.Lazy getForward() { return forward; }

	@Override
	public common.Lazy getForwardInh(final java.lang.String name) {
		// Reads the shared static table; a missing name gives null, and a null name throws from
		// the TreeMap.
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(java.lang.String name) {
		return localAttributes.get(name);
	}
	/**
	 * Fixed colon-separated identifier, identical for all instances.
	 */
	@Override
	public java.lang.String getName() { return "silver:extension:convenience:nonterminalWithDcl2"; }

}
