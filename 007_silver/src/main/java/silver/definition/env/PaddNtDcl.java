/*
 * Represents one application of a function with four children, whose result is fetched through
 * doReturn and typed as a Node. The attribute tables are static, so every instance shares them:
 * synthesized and local attributes are looked up by name, inherited ones by child index. A
 * function never forwards, so both forward getters throw for any input.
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

public class PaddNtDcl extends FunctionNode {

	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_defs = 3;
	/**
	 * Entry k is the expected type of child k, so the order must stay in step with the i_
	 * constants above.
	 */
	public static final Class<?> [] childTypes = {StringCatter.class, DecoratedNode.class, StringCatter.class, NDefs.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only child 3 gets an inherited table, so getDefinedInheritedAttributes(3) yields this
		// empty map while 0, 1 or 2 yield null.
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
	}

	public PaddNtDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_defs) {
		this(new Object[] {c_sg, c_sl, c_fn, c_defs});
	}

	public PaddNtDcl(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() { return "silver:definition:env:addNtDcl"; }
	@Override
	public Node doReturn() { return (Node) super.doReturn(); }

}
