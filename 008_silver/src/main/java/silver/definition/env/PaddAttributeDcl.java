/*
 * Function node with a name string at i_n and decorated nodes at i_type and i_e. Attribute lookups
 * read static maps shared by every instance, which the static block creates empty. Both forwarding
 * getters throw, because functions do not forward. doReturn narrows the inherited result to
 * DecoratedNode.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddAttributeDcl extends FunctionNode  {
  public static final int i_n = 0;
  public static final int i_type = 1;
  public static final int i_e = 2;
/**
 * The entries are in index order: a StringCatter at 0, then decorated nodes at 1 and 2.
 */
public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class, DecoratedNode.class, DecoratedNode.class};


	/**
	 * Packs the arguments into an array in index order, so that c_n, c_type and c_e land at 0, 1
	 * and 2.
	 */
	public PaddAttributeDcl(Object c_n, Object c_type, Object c_e) {
		this(new Object[]{c_n, c_type, c_e});
	}

/**
 * main constructor
 */
public  PaddAttributeDcl(final Object[] c) {
	super(c);

}

public Lazy getSynthesized(final String spec) {
	return synthesizedAttributes.get(spec);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object spec) {
	return inheritedAttributes.get(spec);
}
public Lazy getForward() {
	// Throws on every call, so a caller must never ask a function node for its forward.
	throw new RuntimeException("Functions do not forward!");
}

public Lazy getForwardInh(final String attName) {
	throw new RuntimeException("Functions do not forward!");
}

public Lazy getLocal(final String attName) {
	return localAttributes.get(attName);
}


/**
 * The cast throws a ClassCastException if the superclass result is not a DecoratedNode.
 */
@Override
public DecoratedNode doReturn() {
	return (DecoratedNode) super.doReturn();
}

public String getName() { return "silver:definition:env:addAttributeDcl"; }/**
 * Code for initializing synthesized attributes for functions
 */
	public final static Map<String, Lazy> synthesizedAttributes;
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes;

	public final static Map<String, Lazy> localAttributes;
	static{
		localAttributes = new TreeMap<String, Lazy>();
		synthesizedAttributes = new TreeMap<String, Lazy>();

		// The map has no entries, so getDefinedInheritedAttributes returns null for any child
		// index.
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	}

}
