/*
 * Models a call of a five-argument function whose value comes back from doReturn as a Node.
 * Children are stored by position and read through the i_ index constants. The shared static
 * tables map attribute names, or child indexes for inherited attributes, to lazy definitions.
 * Forwarding is not supported and throws.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddOccursDcl extends FunctionNode {

	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fnnt = 2;
	public static final int i_fnat = 3;
	public static final int i_defs = 4;
	public static final Class<?> [] childTypes = {StringCatter.class, DecoratedNode.class, StringCatter.class, StringCatter.class, NDefs.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only the NDefs child at index 4 has an inherited table; for example, index 2 or 3
		// returns null from getDefinedInheritedAttributes.
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
	}

	public PaddOccursDcl(final Object c_sg, final Object c_sl, final Object c_fnnt, final Object c_fnat, final Object c_defs) {
		// Argument order fixes each child's index, matching the i_ constants and childTypes.
		this(new Object[] {c_sg, c_sl, c_fnnt, c_fnat, c_defs});
	}

	public PaddOccursDcl(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() { return "silver:definition:env:addOccursDcl"; }
	@Override
	public Node doReturn() { return (Node) super.doReturn(); }

}
