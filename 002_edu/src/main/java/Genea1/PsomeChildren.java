/*
 * Represents a node of three children: an NChildList at index 1 between TerminalRecord tokens at 0
 * and 2. Its attribute equations sit in static maps shared across instances. The accessors only
 * read those maps and return null where nothing is registered.
 */
package Genea1;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsomeChildren extends NChildren {

	// child indices
	public static final int i__G_2 = 0;
	public static final int i_cl = 1;
	public static final int i__G_0 = 2;

	// child types
	public static final Class<?>[] childTypes = new Class[] { TerminalRecord.class, NChildList.class, TerminalRecord.class };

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
		// Just i_cl = 1 receives an inherited-attribute table, so lookups for the token indices 0
		// and 2 find nothing and return null.
		inheritedAttributes.put(new Integer(i_cl), new TreeMap<>());
	}

	// constructors
	public PsomeChildren(final Object c_token2, final Object c_cl, final Object c_token0) {
		// The middle argument c_cl must be the list node, since it fills index 1 = i_cl.
		this(new Object[] { c_token2, c_cl, c_token0 });
	}

	public PsomeChildren(final Object[] imachine_children) {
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
		return "Genea1:someChildren";
	}
}
