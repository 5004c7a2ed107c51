/*
 * Represents a node whose single child, at index i_i, is a TerminalRecord, with attribute tables
 * held statically and shared by all instances. Each accessor is one map lookup that yields null
 * when the name is absent.
 */
package Genea1;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pyear extends NYear {

	// child indices
	public static final int i_i = 0;

	// child types
	public static final Class<?>[] childTypes = new Class[] { TerminalRecord.class };

	// forward
	public static Lazy forward;

	// forwarded attributes
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

	// locals
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();

	// synthesized attributes
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

	// inherited attributes
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	// constructors
	public Pyear(final Object c_i) {
		this(new Object[] { c_i });
	}

	public Pyear(final Object[] imachine_children) {
		super(imachine_children);
	}

	// attribute accessors

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	/**
	 * No static block fills inheritedAttributes, so this returns null for every index, i_i = 0
	 * included, unless entries are added to the public map.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	/**
	 * The forward field is not final and defaults to null, so this returns null until something
	 * assigns it.
	 */
	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	// matching name method
	public String getName() {
		return "Genea1:year";
	}
}
