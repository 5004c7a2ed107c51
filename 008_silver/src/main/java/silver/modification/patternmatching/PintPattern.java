/*
 * Holds the attribute tables for a pattern node whose one child, at index i_num, is a Terminal.
 * The tables are static and shared across all instances. Lookups return null when no lazy has been
 * registered for the name.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintPattern extends NPattern {
	public static final int i_num = 0;
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class };
	/**
	 * This field is public and not final, so the forward lazy is whatever was last assigned to it;
	 * it is null until then.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * This map is left empty, so every getDefinedInheritedAttributes call returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	// Take in values for each child and pass them up as one array

	public PintPattern(final Object num) {
		this(new Object[] { num });
	}
	// pass up all children to the superclass constructor

	public PintPattern(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object sub) {
		return inheritedAttributes.get(sub);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:intPattern";
	}
}
