/*
 * Describes a tree node with one child at index i_f, expected to be an NFamily, and keeps its
 * attribute definitions in static tables shared by every instance. The accessors look names up in
 * those tables and return null for names never registered. getName reports the package-prefixed
 * name used for matching.
 */
package Genea1;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneFamily extends NFamilies {

	// child indices
	public static final int i_f = 0;

	// child types
	public static final Class<?>[] childTypes = new Class[] { NFamily.class };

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
	static {
		// Only index i_f gets a table, so getDefinedInheritedAttributes returns a map for an
		// Integer key equal to 0 and null for any other key.
		inheritedAttributes.put(new Integer(i_f), new TreeMap<>());
	}

	// constructors
	public PoneFamily(final Object c_f) {
		this(new Object[] { c_f });
	}

	public PoneFamily(final Object[] imachine_children) {
		super(imachine_children);
	}

	// attribute accessors

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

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
		return "Genea1:oneFamily";
	}
}
