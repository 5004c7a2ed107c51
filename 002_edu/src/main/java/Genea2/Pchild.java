/*
 * Represents a child record node with first name, gender and birth year children at indices 0, 1
 * and 2. Attribute equations come from static tables that every instance shares. The accessors
 * read them by name and give null when nothing was registered, and getName supplies the
 * package-prefixed name.
 */
package Genea2;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pchild extends NChild {

	// child indices
	public static final int i_n = 0;
	public static final int i_g = 1;
	public static final int i_birth = 2;

	// child types
	public static final Class<?>[] childTypes = new Class[] { NFirstName.class, NGender.class, NYear.class };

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
		// All three child slots are nonterminals, so each index gets an empty inherited-attribute
		// table that later registration can fill.
		inheritedAttributes.put(new Integer(i_n), new TreeMap<>());
		inheritedAttributes.put(new Integer(i_g), new TreeMap<>());
		inheritedAttributes.put(new Integer(i_birth), new TreeMap<>());
	}

	// constructors
	public Pchild(final Object c_n, final Object c_g, final Object c_birth) {
		// Arguments fill slots in i_ constant order: c_n at 0, c_g at 1, c_birth at 2.
		this(new Object[] { c_n, c_g, c_birth });
	}

	public Pchild(final Object[] imachine_children) {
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
		return "Genea2:child";
	}
}
