/*
 * Function node taking three children: an untyped value at index 0, a StringCatter at 1 and a
 * ConsCell at 2. doReturn narrows its result to Node. It does not forward, so both forwarding
 * getters throw, while synthesized, local and inherited lookups read static maps.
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
public class PfileTimes extends FunctionNode {
	public static final int i_i = 0;
	public static final int i_dir = 1;
	public static final int i_is = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {
		Object.class, 
		StringCatter.class, 
		ConsCell.class};

	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block fills this map, so getDefinedInheritedAttributes returns null for each cause
	 * until an entry is put.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
public	PfileTimes(Object child0, Object child1, Object child2) {
		this(new Object[] {child0, child1, child2});
	}
public	PfileTimes(Object[] children) {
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


	@Override public String	getName() { return "silver:driver:fileTimes"; }
	@Override public Node doReturn() {
		// The cast throws ClassCastException if the inherited result is not a Node.
		return (Node) super.doReturn();
	}
}
