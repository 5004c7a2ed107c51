/*
 * Models a node with a single name child, wrapped into a one-element array for the superclass.
 * Static tables hold its attribute entries, shared by every instance, and they start empty apart
 * from one inherited table.
 */
package silver.extension.convenience;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PidSingle extends NNames  {
	public static final int i_id = 0;
	/**
	 * One entry, matching i_id.
	 */
	public static final Class<?>[] childTypes = { NName.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Position 0 gets an empty table, so getDefinedInheritedAttributes(Integer 0) returns an
		// empty map while any other position returns null.
		inheritedAttributes.put(Integer.valueOf(i_id),  new TreeMap<String, Lazy>());
	}

	public PidSingle(final Object c_id) {
		this(new Object[] { c_id });
	}

	public PidSingle(final Object[] children) {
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
	 * Null until the static field is assigned.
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
		return "silver:extension:convenience:idSingle";
	}
}
