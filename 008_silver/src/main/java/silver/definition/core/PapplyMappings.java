/*
 * Function node with two children, a ConsCell list at index 0 and a DecoratedNode at index 1,
 * whose attributes come from static tables shared by every instance. No inherited map is ever
 * registered, so getDefinedInheritedAttributes returns null for any key. Requests for a forward or
 * a forwarded inherited attribute throw a RuntimeException instead of returning null.
 */
package silver.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PapplyMappings extends FunctionNode {

	public static final int i_maps = 0;
	public static final int i_old = 1;
	public static final Class<?> [] childTypes = { ConsCell.class,DecoratedNode.class, };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PapplyMappings(Object maps, Object old) {
		this(new Object[] {maps,old});
	}

	public PapplyMappings(Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "silver:definition:core:applyMappings";
	}

	/**
	 * Narrows the inherited result to DecoratedNode; a result of any other type fails here with
	 * ClassCastException.
	 */
	@Override
	public DecoratedNode doReturn() {
		return (DecoratedNode)super.doReturn();
	}
}
