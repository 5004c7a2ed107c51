/*
 * Represents a first-name node holding a single TerminalRecord child at index i_n. Its static
 * attribute tables are shared by every instance. The accessors do plain map lookups that return
 * null for names never registered.
 */
package Genea2;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfirstName extends NFirstName {

	// child indices
	public static final int i_n = 0;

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
	public PfirstName(final Object c_n) {
		this(new Object[] { c_n });
	}

	public PfirstName(final Object[] imachine_children) {
		super(imachine_children);
	}

	// attribute accessors

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	/**
	 * No entries are added for i_n, so this returns null for index 0 as for any other index.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	/**
	 * forward is non-final and defaults to null. This returns whatever was last assigned to it,
	 * and all instances share that value.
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
		return "Genea2:firstName";
	}
}
