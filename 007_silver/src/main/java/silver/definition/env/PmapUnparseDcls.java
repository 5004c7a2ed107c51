/*
 * Represents a one-argument function node whose single child, at index 0, is a ConsCell, and whose
 * result doReturn casts to ConsCell. Attribute tables are static and start empty, and forwarding
 * throws.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapUnparseDcls extends FunctionNode {

	public static final int i_d = 0;
	public static final Class<?> [] childTypes = {ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No child index is registered, so getDefinedInheritedAttributes(0) returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PmapUnparseDcls(final Object c_d) {
		this(new Object[] {c_d});
	}

	public PmapUnparseDcls(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() { return "silver:definition:env:mapUnparseDcls"; }
	/**
	 * The cast throws ClassCastException if the value returned by FunctionNode.doReturn is not a
	 * ConsCell.
	 */
	@Override
	public ConsCell doReturn() { return (ConsCell) super.doReturn(); }

}
