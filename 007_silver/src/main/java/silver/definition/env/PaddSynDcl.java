/*
 * Represents a five-child function call that returns a Node through doReturn. The child at index 3
 * is a DecoratedNode and the last child, at index 4, is an NDefs; only that last child has an
 * inherited-attribute table. Synthesized, local and inherited tables are static, so all instances
 * read the same entries.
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

public class PaddSynDcl extends FunctionNode {

	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_ty = 3;
	public static final int i_defs = 4;
	/**
	 * Position k here must match the i_ constant equal to k; for example, i_ty is 3 and names the
	 * DecoratedNode slot.
	 */
	public static final Class<?> [] childTypes = {StringCatter.class, DecoratedNode.class, StringCatter.class, DecoratedNode.class, NDefs.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Index 4 is the only key, so a lookup at 0 through 3 returns null.
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
	}

	public PaddSynDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_defs) {
		this(new Object[] {c_sg, c_sl, c_fn, c_ty, c_defs});
	}

	public PaddSynDcl(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() { return "silver:definition:env:addSynDcl"; }
	@Override
	public Node doReturn() { return (Node) super.doReturn(); }

}
