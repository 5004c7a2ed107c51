/*
 * Models a call of a five-argument function whose result doReturn hands back as a Node. Strings
 * fill slots 0 and 2, decorated nodes fill slots 1 and 3, and an NDefs fills slot 4, matching
 * childTypes. Lookups run against static tables shared by every instance, and the two forward
 * getters refuse by throwing a RuntimeException.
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

public class PaddTermDcl extends FunctionNode {

	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_regex = 3;
	public static final int i_defs = 4;
	public static final Class<?> [] childTypes = {StringCatter.class, DecoratedNode.class, StringCatter.class, DecoratedNode.class, NDefs.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only the NDefs child at i_defs, index 4, has inherited attributes defined; other indexes
		// map to null.
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
	}

	public PaddTermDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_regex, final Object c_defs) {
		this(new Object[] {c_sg, c_sl, c_fn, c_regex, c_defs});
	}

	public PaddTermDcl(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	/**
	 * Any call throws, so callers must not ask this node for a forward.
	 */
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() { return "silver:definition:env:addTermDcl"; }
	@Override
	public Node doReturn() { return (Node) super.doReturn(); }

}
