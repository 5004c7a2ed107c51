/*
 * Holds a five-child function application and returns its result as a Node via doReturn. Two
 * children, an NDclInfo at index 3 and an NDefs at index 4, carry inherited attributes; the rest
 * are strings or a decorated node. Every table is a static map shared across instances, keyed by
 * attribute name, or by child index for inherited attributes.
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

public class PaddPaDcl extends FunctionNode {

	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_dcl = 3;
	public static final int i_defs = 4;
	public static final Class<?> [] childTypes = {StringCatter.class, DecoratedNode.class, StringCatter.class, NDclInfo.class, NDefs.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Children 3 and 4 each get their own empty table, so lookups at 3 or 4 find a map while 0
		// to 2 give null.
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
	}

	public PaddPaDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_dcl, final Object c_defs) {
		this(new Object[] {c_sg, c_sl, c_fn, c_dcl, c_defs});
	}

	public PaddPaDcl(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() { return "silver:definition:env:addPaDcl"; }
	/**
	 * Narrows the inherited result by a cast; a value that is not a Node raises ClassCastException
	 * here.
	 */
	@Override
	public Node doReturn() { return (Node) super.doReturn(); }

}
