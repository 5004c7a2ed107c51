/*
 * Models a node with a name, a terminal and a nested NNames as its three children, kept by the
 * superclass in the order the constructor lists them. All lookups go to static maps, so instances
 * share their attribute entries and forward value.
 */
package silver.extension.convenience;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PidCons extends NNames  {
	public static final int i_id1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_id2 = 2;
	public static final Class<?>[] childTypes = { NName.class, Terminal.class, NNames.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * A TreeMap with String keys: an unknown name gives null, but a null name throws
	 * NullPointerException.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// The terminal at i__G_1 is skipped, so only the name and the tail have inherited tables,
		// both empty at load.
		inheritedAttributes.put(Integer.valueOf(i_id1),  new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_id2),  new TreeMap<String, Lazy>());
	}

	public PidCons(final Object c_id1, final Object c_term1, final Object c_id2) {
		this(new Object[] { c_id1, c_term1, c_id2 });
	}

	public PidCons(final Object[] children) {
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
	 * Reads the static field, so every instance returns the same value.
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
		return "silver:extension:convenience:idCons";
	}
}
