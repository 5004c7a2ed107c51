/*
 * Models a node whose three children are a name, a terminal and a second name, handed to the
 * superclass as one array in that order. Lookups read static tables shared by every instance, so
 * an entry added for one node applies to all; synthesized, local and forward-inherited lookups
 * give null for names never added.
 */
package silver.extension.convenience;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class Pid2Single extends NNames2  {
	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_id2 = 2;
	/**
	 * The last entry is NName rather than a list type.
	 */
	public static final Class<?>[] childTypes = { NName.class, Terminal.class, NName.class };
	/**
	 * Static and non-final, so it stays null, and getForward returns null, until some code assigns
	 * it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		inheritedAttributes.put(Integer.valueOf(i_id),  new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_id2),  new TreeMap<String, Lazy>());
	}

	/**
	 * Builds the array in child order, so i_id, i__G_1 and i_id2 index it.
	 */
	public Pid2Single(final Object c_id, final Object c_term1, final Object c_id2) {
		this(new Object[] { c_id, c_term1, c_id2 });
	}

	public Pid2Single(final Object[] children) {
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
		return "silver:extension:convenience:id2Single";
	}
}
