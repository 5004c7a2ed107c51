/*
 * Function node with two name strings at i_n and i_fname and a decorated node at i_e. Attribute
 * and local lookups read static maps shared by all instances, which the static block creates
 * empty. Both forwarding getters throw, and doReturn narrows the result to DecoratedNode.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddFullNameDcl extends FunctionNode  {
  public static final int i_n = 0;
  public static final int i_fname = 1;
  public static final int i_e = 2;
/**
 * The entries are in index order: StringCatter at 0 and 1, and a decorated node at 2.
 */
public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class, StringCatter.class, DecoratedNode.class};


	/**
	 * Packs the arguments into an array in index order, so that c_n, c_fname and c_e land at 0, 1
	 * and 2.
	 */
	public PaddFullNameDcl(Object c_n, Object c_fname, Object c_e) {
		this(new Object[]{c_n, c_fname, c_e});
	}

/**
 * main constructor
 */
public  PaddFullNameDcl(final Object[] c) {
	super(c);

}

public Lazy getSynthesized(final String spec) {
	return synthesizedAttributes.get(spec);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object spec) {
	return inheritedAttributes.get(spec);
}
public Lazy getForward() {
	// Throws unconditionally, because a function node never has a forward.
	throw new RuntimeException("Functions do not forward!");
}

public Lazy getForwardInh(final String attName) {
	throw new RuntimeException("Functions do not forward!");
}

public Lazy getLocal(final String attName) {
	return localAttributes.get(attName);
}


/**
 * Casts the superclass result; a non-DecoratedNode result raises a ClassCastException.
 */
@Override
public DecoratedNode doReturn() {
	return (DecoratedNode) super.doReturn();
}

public String getName() { return "silver:definition:env:addFullNameDcl"; }/**
 * Code for initializing synthesized attributes for functions
 */
	public final static Map<String, Lazy> synthesizedAttributes;
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes;

	public final static Map<String, Lazy> localAttributes;
	static{
		localAttributes = new TreeMap<String, Lazy>();
		synthesizedAttributes = new TreeMap<String, Lazy>();

		// The map is left empty, so a lookup for any child index returns null.
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	}

}
