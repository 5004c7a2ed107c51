/*
 * Function node whose single child at i_l is a ConsCell list. Its tables are static, shared by all
 * instances and empty here, so lookups of names never put in them return null. Forwarding always
 * throws. doReturn casts the inherited result to NIOAction, so a return that is not an IO action
 * fails with ClassCastException.
 */
package lib.system.ioaction;

import common.FunctionNode;
import common.Lazy;
import common.ConsCell;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node for foldIOactions. Its "__return" from lib.system.Init is one action that runs the listed ones in order.
 */
public class PfoldIOactions extends FunctionNode {

	public PfoldIOactions(final Object c_l) {
		this(new Object[] { c_l });
	}

	public PfoldIOactions(final Object[] c) { super(c); }

	public static final int i_l = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { ConsCell.class };

	@Override
	public Lazy getLocal(final String s) { return localAttributes.get(s); }
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object c) { return inheritedAttributes.get(c); }
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String attr) {
		throw new RuntimeException("Functions do not forward!");
	}

	public String getName() {
		return "lib:system:ioaction:foldIOactions";
	}

	@Override
	public NIOAction doReturn() {
		return (NIOAction)super.doReturn();
	}
}
