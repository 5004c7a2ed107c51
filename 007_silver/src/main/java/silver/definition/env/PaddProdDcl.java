/*
 * Wraps a four-argument function call whose result is cast to Node on return. Children sit in an
 * array at the positions given by the i_ constants, with a DecoratedNode at index 2 and an NDefs
 * at index 3. Attribute tables are static and shared, and forwarding requests always throw because
 * functions do not forward.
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

public class PaddProdDcl extends FunctionNode {

	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_ns = 2;
	public static final int i_defs = 3;
	public static final Class<?> [] childTypes = {StringCatter.class, DecoratedNode.class, DecoratedNode.class, NDefs.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Registers an empty inherited table for child 3 only; getDefinedInheritedAttributes(1),
		// for example, returns null.
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
	}

	public PaddProdDcl(final Object c_sg, final Object c_sl, final Object c_ns, final Object c_defs) {
		this(new Object[] {c_sg, c_sl, c_ns, c_defs});
	}

	public PaddProdDcl(final Object[] children) {
		super(children);
	}

	/**
	 * This is a name lookup in a TreeMap: an unknown name yields null, and a null name throws
	 * NullPointerException.
	 */
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() { return "silver:definition:env:addProdDcl"; }
	@Override
	public Node doReturn() { return (Node) super.doReturn(); }

}
