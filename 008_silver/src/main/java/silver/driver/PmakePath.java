/*
 * Function node with one StringCatter child at index 0, whose result doReturn narrows to
 * StringCatter. The forwarding getters throw, while synthesized, local and inherited lookups read
 * static maps shared by all instances.
 */
package silver.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PmakePath extends FunctionNode {
	public static final int i_s = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		StringCatter.class};

	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Empty with no static block, so every cause gets null until an entry is put.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
public	PmakePath(Object child0) {
		this(new Object[] {child0});
	}
public	PmakePath(Object[] children) {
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

	/**
	 * Throws every time, so callers must not treat this node as forwarding.
	 */
	@Override public Lazy	getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getForwardInh(String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:driver:makePath"; }
	@Override public StringCatter doReturn() {
		// A result that is not a StringCatter raises ClassCastException; null passes through.
		return (StringCatter) super.doReturn();
	}
}
