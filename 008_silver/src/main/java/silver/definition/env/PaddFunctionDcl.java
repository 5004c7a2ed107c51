/*
 * Function node with two decorated-node children, at i_ns and i_e. Lookups read static TreeMaps
 * shared by all instances, which the static block creates empty. Both forwarding getters throw,
 * and doReturn casts the inherited result to DecoratedNode.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddFunctionDcl extends FunctionNode  {
  public static final int i_ns = 0;
  public static final int i_e = 1;
/**
 * Both entries are DecoratedNode, in the order of i_ns (0) and i_e (1).
 */
public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class, DecoratedNode.class};


	/**
	 * Packs c_ns and c_e into an array at indices 0 and 1.
	 */
	public PaddFunctionDcl(Object c_ns, Object c_e) {
		this(new Object[]{c_ns, c_e});
	}

/**
 * main constructor
 */
public  PaddFunctionDcl(final Object[] c) {
	super(c);

}

public Lazy getSynthesized(final String spec) {
	return synthesizedAttributes.get(spec);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object spec) {
	return inheritedAttributes.get(spec);
}
public Lazy getForward() {
	// Throws unconditionally, because a function node has no forward.
	throw new RuntimeException("Functions do not forward!");
}

public Lazy getForwardInh(final String attName) {
	throw new RuntimeException("Functions do not forward!");
}

public Lazy getLocal(final String attName) {
	return localAttributes.get(attName);
}


/**
 * The cast raises a ClassCastException if the superclass result is not a DecoratedNode.
 */
@Override
public DecoratedNode doReturn() {
	return (DecoratedNode) super.doReturn();
}

public String getName() { return "silver:definition:env:addFunctionDcl"; }/**
 * Code for initializing synthesized attributes for functions
 */
	public final static Map<String, Lazy> synthesizedAttributes;
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes;

	public final static Map<String, Lazy> localAttributes;
	static{
		localAttributes = new TreeMap<String, Lazy>();
		synthesizedAttributes = new TreeMap<String, Lazy>();

		// The map is empty, so inherited lookups return null for every child index.
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	}

}
