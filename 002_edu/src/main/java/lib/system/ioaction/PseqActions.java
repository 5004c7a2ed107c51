/*
 * Represents the seqActions IO action as a node with one child, the list of actions, typed
 * ConsCell in childTypes. Its equations come from static maps shared by all instances, so they
 * must be filled before any node is queried. The getters only look names up and give null when
 * nothing is stored.
 */
package lib.system.ioaction;

import common.Lazy;
import common.ConsCell;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * IO action seqActions. It runs the actions of the list one after the other.
 */
public class PseqActions extends NIOAction {

	public PseqActions(final Object c_l) {
		this(new Object[] { c_l });
	}

	public PseqActions(final Object[] c) { super(c); }

	/**
	 * Index 0, matching the slot filled by the one-argument constructor.
	 */
	public static final int i_l = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { ConsCell.class };

	/**
	 * Null until set; getForward hands it back unchanged.
	 */
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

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
	public Lazy getForward() { return forward; }

	@Override
	public Lazy getForwardInh(final String attr) { return forwardAttributes.get(attr); }

	public String getName() {
		return "lib:system:ioaction:seqActions";
	}
}
