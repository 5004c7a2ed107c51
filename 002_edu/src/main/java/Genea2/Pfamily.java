/*
 * Represents a family node pairing an NParents subtree at index 0 with an NChildren subtree at
 * index 1. Its attribute equations are kept in static maps common to all instances. Each accessor
 * is a single lookup that gives null when the name is missing.
 */
package Genea2;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfamily extends NFamily {

	// child indices
	public static final int i_p = 0;
	public static final int i_cs = 1;

	// child types
	public static final Class<?>[] childTypes = new Class[] { NParents.class, NChildren.class };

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
		// Both slots receive inherited-attribute tables, so lookups with Integer keys 0 and 1
		// return maps and other keys return null.
		inheritedAttributes.put(new Integer(i_p), new TreeMap<>());
		inheritedAttributes.put(new Integer(i_cs), new TreeMap<>());
	}

	// constructors
	public Pfamily(final Object c_p, final Object c_cs) {
		// Parents must precede children, matching i_p = 0 and i_cs = 1.
		this(new Object[] { c_p, c_cs });
	}

	public Pfamily(final Object[] imachine_children) {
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
		return "Genea2:family";
	}
}
