/*
 * Function node with an NIOAction at i_a and an io value at i_io, the latter typed only as Object
 * in childTypes. Its tables are static and shared by all instances, and they are empty apart from
 * the inherited entry set up below. Both forward getters always throw, since a function node has
 * no forward.
 */
package lib.system.ioaction;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node for performAction. Its "__return" from lib.system.Init runs the action after the given io token and is the io token after it.
 */
public class PperformAction extends FunctionNode {

	public PperformAction(final Object c_a, final Object c_io) {
		this(new Object[] { c_a, c_io });
	}

	public PperformAction(final Object[] c) { super(c); }

	public static final int i_a = 0;
	public static final int i_io = 1;

	public static final Class<?>[] childTypes = new Class<?>[] { NIOAction.class, Object.class };

	@Override
	public Lazy getLocal(final String s) { return localAttributes.get(s); }
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object c) { return inheritedAttributes.get(c); }
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The action child gets an empty inherited-attribute map under its boxed index. The io
		// child has no entry, so its lookup returns null.
		inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String attr) {
		throw new RuntimeException("Functions do not forward!");
	}

	public String getName() {
		return "lib:system:ioaction:performAction";
	}
}
