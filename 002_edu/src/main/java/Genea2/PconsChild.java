/*
 * Represents one cell of a child list: an NChild at index 0, a TerminalRecord token at 1 and the
 * remaining NChildList at 2. All instances share the static attribute tables. The accessors only
 * look names up in them and return null for unknown names.
 */
package Genea2;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsChild extends NChildList {

	// child indices
	public static final int i_c = 0;
	public static final int i__G_1 = 1;
	public static final int i_rest = 2;

	// child types
	public static final Class<?>[] childTypes = new Class[] { NChild.class, TerminalRecord.class, NChildList.class };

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
		// The token at i__G_1 = 1 gets no table, so getDefinedInheritedAttributes returns maps for
		// keys 0 and 2 and null for key 1.
		inheritedAttributes.put(new Integer(i_c), new TreeMap<>());
		inheritedAttributes.put(new Integer(i_rest), new TreeMap<>());
	}

	// constructors
	public PconsChild(final Object c_c, final Object c_token1, final Object c_rest) {
		// The tail of the list goes in c_rest, which must come last to match i_rest = 2.
		this(new Object[] { c_c, c_token1, c_rest });
	}

	public PconsChild(final Object[] imachine_children) {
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
		return "Genea2:consChild";
	}
}
