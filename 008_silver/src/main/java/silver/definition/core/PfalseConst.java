/*
 * Models a tree node with one terminal child whose attribute definitions sit in static tables that
 * every instance of the class shares. Each getter looks up a name in the matching table and
 * returns whatever is stored there, or null when nothing is registered. getName returns a fixed
 * colon-separated name.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfalseConst extends NExpr {
	/**
	 * Position of the only child in the children array; it lines up with entry 0 of childTypes.
	 */
	public static final int i__G_0 = 0;

	
	
	/**
	 * Wraps the single child in a one-element array and hands it to the array constructor, so both
	 * constructors store children the same way.
	 */
	public PfalseConst(final Object c__G_0) {
		this(new Object[] {c__G_0});
	}
	public PfalseConst(final Object[] children) {
		super(children);
	}

	
	public static final Class<?>[] childTypes = {
		Terminal.class
	};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child index as an Object. Nothing here adds entries, so
	 * getDefinedInheritedAttributes returns null for any key unless entries are put in from
	 * outside this class.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	/**
	 * A missing name yields null, but a null name makes TreeMap throw NullPointerException,
	 * because its natural ordering cannot compare null.
	 */
	@Override
	public Lazy getSynthesized(final String attributeName) {
		return synthesizedAttributes.get(attributeName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attributeName) {
		return inheritedAttributes.get(attributeName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String attributeName) {
		return forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return localAttributes.get(attributeName);
	}

	public String getName() {
		return "silver:definition:core:falseConst";
	}

}
