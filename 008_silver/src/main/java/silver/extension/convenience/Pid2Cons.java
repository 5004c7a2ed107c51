/*
 * Models a node with three ordered children, a name, a terminal and a nested NNames2, passed to
 * the superclass as one array. Each lookup reads a static table, so all instances share one
 * attribute set and one forward value, and synthesized, local and forward lookups return null
 * until entries are added.
 */
package silver.extension.convenience;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class Pid2Cons extends NNames2  {
	public static final int i_id1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_id2 = 2;
	/**
	 * Ordered like the i_ constants.
	 */
	public static final Class<?>[] childTypes = { NName.class, Terminal.class, NNames2.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only children 0 and 2 get a table; the terminal at 1 has none.
		inheritedAttributes.put(Integer.valueOf(i_id1),  new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_id2),  new TreeMap<String, Lazy>());
	}

	public Pid2Cons(final Object c_id1, final Object c_term1, final Object c_id2) {
		this(new Object[] { c_id1, c_term1, c_id2 });
	}

	public Pid2Cons(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String atn) {
		return this.synthesizedAttributes.get(atn);
	}

	/**
	 * pos must be an Integer: Integer 2 finds a table, while Integer 1 or Long 2 returns null.
	 */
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
		return "silver:extension:convenience:id2Cons";
	}
}
