/*
 * Represents a five-child node in which slots 1 and 3 hold NParent subtrees and slots 0, 2 and 4
 * hold TerminalRecord tokens. Attribute tables are static, so every instance shares them. Each
 * accessor is a plain map lookup that yields null for missing names.
 */
package Genea1;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pparents extends NParents {

	// child indices
	public static final int i__G_4 = 0;
	public static final int i_p1 = 1;
	public static final int i__G_2 = 2;
	public static final int i_p2 = 3;
	public static final int i__G_0 = 4;

	// child types
	public static final Class<?>[] childTypes = new Class[] { TerminalRecord.class, NParent.class, TerminalRecord.class,
			NParent.class, TerminalRecord.class };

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
		// Only the two NParent slots get inherited-attribute tables. For token indices 0, 2 and 4,
		// getDefinedInheritedAttributes returns null.
		inheritedAttributes.put(new Integer(i_p1), new TreeMap<>());
		inheritedAttributes.put(new Integer(i_p2), new TreeMap<>());
	}

	// constructors
	public Pparents(final Object c_token4, final Object c_p1, final Object c_token2, final Object c_p2,
			final Object c_token0) {
		// Tokens and parents interleave here, and the token numbering runs opposite to position:
		// c_token4 goes to index 0 and c_token0 to index 4, matching i__G_4 and i__G_0.
		this(new Object[] { c_token4, c_p1, c_token2, c_p2, c_token0 });
	}

	public Pparents(final Object[] imachine_children) {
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
		return "Genea1:parents";
	}
}
