/*
 * Models a six-child node where an NQNames2 list at position 1 and a single NQName at position 4
 * are surrounded by four terminals. All attribute lookups and the forward value come from static
 * tables shared by every instance, returning null for names never added.
 */
package silver.extension.convenience;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NQName;

public class PmultipleAttributionDcls3 extends NAGDcl  {
	public static final int i__G_5 = 0;
	public static final int i_a = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_nts = 4;
	public static final int i__G_0 = 5;
	/**
	 * A list at i_a and a single name at i_nts.
	 */
	public static final Class<?>[] childTypes = { Terminal.class, NQNames2.class, Terminal.class, Terminal.class, NQName.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by String in natural order: a missing name gives null, a null name throws
	 * NullPointerException.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		inheritedAttributes.put(Integer.valueOf(i_a),  new TreeMap<String, Lazy>());
		// Seeds only the two non-terminal positions; Integer 5, a terminal, returns null.
		inheritedAttributes.put(Integer.valueOf(i_nts),  new TreeMap<String, Lazy>());
	}

	public PmultipleAttributionDcls3(final Object c_term5, final Object c_a, final Object c_term3, final Object c_term2, final Object c_nts, final Object c_term0) {
		// The order of parameters is the order of children, so c_nts ends up at i_nts, index 4.
		this(new Object[] { c_term5, c_a, c_term3, c_term2, c_nts, c_term0 });
	}

	public PmultipleAttributionDcls3(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String atn) {
		return this.synthesizedAttributes.get(atn);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object pos) {
		return this.inheritedAttributes.get(pos);
	}

	/**
	 * Reads the shared static field, null until assigned.
	 */
	@Override
	public Lazy getForward() {
		return this.forward;
	}

	@Override
	public Lazy getForwardInh(final String atn) {
		return this.forwardAttributes.get(atn);
	}

	@Override
	public Lazy getLocal(final String atn) {
		return this.localAttributes.get(atn);
	}

	@Override
	public String getName() {
		return "silver:extension:convenience:multipleAttributionDcls3";
	}
}
