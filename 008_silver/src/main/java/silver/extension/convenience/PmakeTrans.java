/*
 * Models a node with three children, a name, a production signature and a production body, passed
 * to the NTrans superclass as one array. Static tables hold every attribute entry and the forward
 * value, so all instances share them. All three children get an inherited table.
 */
package silver.extension.convenience;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;
import silver.definition.core.NProductionBody;
import silver.definition.core.NProductionSignature;

public class PmakeTrans extends NTrans  {
	public static final int i_i = 0;
	public static final int i_s = 1;
	public static final int i_b = 2;
	/**
	 * Indexed by i_i, i_s and i_b in the same order as the constructor arguments.
	 */
	public static final Class<?>[] childTypes = { NName.class, NProductionSignature.class, NProductionBody.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		inheritedAttributes.put(Integer.valueOf(i_i),  new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_s),  new TreeMap<String, Lazy>());
		// All three positions are seeded, so Integer 0, 1 or 2 returns an empty map and any other
		// key returns null.
		inheritedAttributes.put(Integer.valueOf(i_b),  new TreeMap<String, Lazy>());
	}

	public PmakeTrans(final Object c_i, final Object c_s, final Object c_b) {
		this(new Object[] { c_i, c_s, c_b });
	}

	public PmakeTrans(final Object[] children) {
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
	 * Returns the shared static value, null until it is assigned.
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
		return "silver:extension:convenience:makeTrans";
	}
}
