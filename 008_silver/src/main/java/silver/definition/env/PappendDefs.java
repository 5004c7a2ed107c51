/*
 * Function node with two decorated-node children, at i_e1 and i_e2. Lookups read static TreeMaps
 * shared by every instance, which the static block creates empty. Both forwarding getters throw,
 * and doReturn casts the inherited result to DecoratedNode.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PappendDefs extends FunctionNode  {
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;
/**
 * Both entries are DecoratedNode, in the order of i_e1 (0) and i_e2 (1).
 */
public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class, DecoratedNode.class};


	/**
	 * Packs c_e1 and c_e2 into an array at indices 0 and 1, keeping their argument order.
	 */
	public PappendDefs(Object c_e1, Object c_e2) {
		this(new Object[]{c_e1, c_e2});
	}

/**
 * main constructor
 */
public  PappendDefs(final Object[] c) {
	super(c);

}

public Lazy getSynthesized(final String spec) {
	return synthesizedAttributes.get(spec);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object spec) {
	return inheritedAttributes.get(spec);
}
public Lazy getForward() {
	// Throws every time, because a function node has no forward.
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

public String getName() { return "silver:definition:env:appendDefs"; }/**
 * Code for initializing synthesized attributes for functions
 */
	public final static Map<String, Lazy> synthesizedAttributes;
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes;

	public final static Map<String, Lazy> localAttributes;
	static{
		localAttributes = new TreeMap<String, Lazy>();
		synthesizedAttributes = new TreeMap<String, Lazy>();

		// The map has no entries, so inherited lookups return null for every child index.
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	}

}
