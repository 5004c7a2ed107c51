/*
 * Function node taking four children: an untyped value at index 0, StringCatter values at 1 and 2,
 * and a ConsCell at 3. doReturn narrows the result to Node. The forwarding getters throw, since
 * functions do not forward, and the remaining lookups read static maps shared by every instance.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PisValidInterface extends FunctionNode {
	public static final int i_iIn = 0;
	public static final int i_ifacefile = 1;
	public static final int i_grammarPath = 2;
	public static final int i_fs = 3;
	/**
	 * Indices 1 and 2 have the same class, so swapped arguments for those two cannot be told apart
	 * by these classes.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		Object.class, 
		StringCatter.class, 
		StringCatter.class, 
		ConsCell.class};

	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
/**
 * Arguments land at their index in order, so child3 must be the ConsCell.
 */
public	PisValidInterface(Object child0, Object child1, Object child2, Object child3) {
		this(new Object[] {child0, child1, child2, child3});
	}
public	PisValidInterface(Object[] children) {
		super(children);
	}

	@Override public Lazy	getSynthesized(String attrName)
	{
		return synthesizedAttributes.get(attrName);
	}

	@Override public Map<String, Lazy>	getDefinedInheritedAttributes(Object cause)
	{
		return inheritedAttributes.get(cause);
	}

	@Override public Lazy	getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getForwardInh(String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:driver:isValidInterface"; }
	@Override public Node doReturn() {
		return (Node) super.doReturn();
	}
}
