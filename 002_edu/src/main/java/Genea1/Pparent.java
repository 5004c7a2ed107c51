/*
 * Models a node with four children: first name, last name, gender and year, at indices 0 to 3. Its
 * attribute equations live in static tables shared by all instances. The constructors only pack
 * the children in index order for the superclass, and the accessors return null for any name or
 * index not registered.
 */
package Genea1;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pparent extends NParent {

	// child indices
	public static final int i_first = 0;
	public static final int i_last = 1;
	public static final int i_g = 2;
	public static final int i_birth = 3;

	// child types
	public static final Class<?>[] childTypes = new Class[] { NFirstName.class, NLastName.class, NGender.class,
			NYear.class };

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
		// Each of the four child indices gets its own empty table, so inherited-attribute lookups
		// for Integer keys 0 through 3 return a map rather than null.
		inheritedAttributes.put(new Integer(i_first), new TreeMap<>());
		inheritedAttributes.put(new Integer(i_last), new TreeMap<>());
		inheritedAttributes.put(new Integer(i_g), new TreeMap<>());
		inheritedAttributes.put(new Integer(i_birth), new TreeMap<>());
	}

	// constructors
	public Pparent(final Object c_first, final Object c_last, final Object c_g, final Object c_birth) {
		// Argument order must match the i_ constants, since c_first lands in slot 0 = i_first and
		// c_birth lands in slot 3 = i_birth.
		this(new Object[] { c_first, c_last, c_g, c_birth });
	}

	public Pparent(final Object[] imachine_children) {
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
		return "Genea1:parent";
	}
}
