/*
 * Represents a family list cell holding an NFamily at index 0 and the remaining NFamilies at index
 * 1, so longer lists nest through the second child. Attribute tables are static and shared by
 * every instance. The accessors return null for names not registered.
 */
package Genea2;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsFamily extends NFamilies {

	// child indices
	public static final int i_f = 0;
	public static final int i_rest = 1;

	// child types
	public static final Class<?>[] childTypes = new Class[] { NFamily.class, NFamilies.class };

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
		// Both children are nonterminals, so keys 0 and 1 each map to an empty table and any other
		// key gives null.
		inheritedAttributes.put(new Integer(i_f), new TreeMap<>());
		inheritedAttributes.put(new Integer(i_rest), new TreeMap<>());
	}

	// constructors
	public PconsFamily(final Object c_f, final Object c_rest) {
		// c_f comes first and c_rest second, matching i_f and i_rest.
		this(new Object[] { c_f, c_rest });
	}

	public PconsFamily(final Object[] imachine_children) {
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
		return "Genea2:consFamily";
	}
}
