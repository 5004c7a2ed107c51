/*
 * Models a node built from six ordered children: four terminals around two NQNames2 lists at
 * positions 1 and 4. Attribute entries and the forward value live in static tables, so all
 * instances share them, and lookups for names never added return null. The two lists are the only
 * children with inherited tables.
 */
package silver.extension.convenience;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;

public class PmultipleAttributionDcls1 extends NAGDcl  {
	public static final int i__G_5 = 0;
	public static final int i_a = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_nts = 4;
	public static final int i__G_0 = 5;
	/**
	 * Terminals sit at 0, 2, 3 and 5; the lists at i_a and i_nts.
	 */
	public static final Class<?>[] childTypes = { Terminal.class, NQNames2.class, Terminal.class, Terminal.class, NQNames2.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		inheritedAttributes.put(Integer.valueOf(i_a),  new TreeMap<String, Lazy>());
		// Seeds positions 1 and 4 only; asking for a terminal position such as Integer 0 returns
		// null.
		inheritedAttributes.put(Integer.valueOf(i_nts),  new TreeMap<String, Lazy>());
	}

	/**
	 * Arguments map one-to-one onto the array, so c_term5 lands at index 0 and c_term0 at index 5.
	 */
	public PmultipleAttributionDcls1(final Object c_term5, final Object c_a, final Object c_term3, final Object c_term2, final Object c_nts, final Object c_term0) {
		this(new Object[] { c_term5, c_a, c_term3, c_term2, c_nts, c_term0 });
	}

	public PmultipleAttributionDcls1(final Object[] children) {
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
		return "silver:extension:convenience:multipleAttributionDcls1";
	}
}
