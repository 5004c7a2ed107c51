/*
 * Declares a node with a single name child and serves its attributes from static lookup tables
 * shared across every instance; the forward stays null unless some code assigns the public field.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdefaultNonterminalDcl extends NAGDcl {
	public static final int i_id = 0;
	public static final Class<?>[] childTypes = new Class<?>[] { NName.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The key is the boxed Integer 0, so getDefinedInheritedAttributes must be called with an
		// Integer index; a Long or String key misses and yields null.
		inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
	}

	public PdefaultNonterminalDcl(final Object c_id) {
		// Wraps the one argument in an array so both constructors pass the same layout to the
		// superclass.
		this(new Object[] { c_id });
	}

	public PdefaultNonterminalDcl(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:definition:core:defaultNonterminalDcl";
	}
}
