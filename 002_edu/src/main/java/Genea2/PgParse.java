/*
 * Represents a function node taking one StringCatter argument at index 0, with synthesized
 * attributes looked up in a static table. Unlike tree nodes it keeps no inherited, forward or
 * local tables, so those accessors throw RuntimeException instead of returning null.
 */
package Genea2;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class PgParse extends FunctionNode {

	// child indices
	public static final int i_c = 0;

	// child types
	public static final Class<?>[] childTypes = new Class[] { StringCatter.class };

	// synthesized attributes
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

	// constructors
	public PgParse(final Object c_c) {
		this(new Object[] { c_c });
	}

	public PgParse(final Object[] imachine_children) {
		super(imachine_children);
	}

	// attribute accessors

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		throw new RuntimeException("Parsers do not have children");
	}

	public Lazy getForward() {
		throw new RuntimeException("Parsers do not forward");
	}

	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Parsers do not forward");
	}

	public Lazy getLocal(final String name) {
		throw new RuntimeException("Parsers do not have locals");
	}

	// matching name method
	public String getName() {
		return "Genea2:gParse";
	}

	// do-return
	@Override
	public Node doReturn() {
		// The cast narrows the superclass result to Node and throws ClassCastException if that
		// result is anything else.
		return (Node) super.doReturn();
	}
}
