/*
 * Represents one call of a function taking two ConsCell lists, stored in the children array in the
 * order i_tds1 then i_tds2. Every attribute lookup reads one of three static maps, so all calls
 * share the same definitions. doReturn narrows the inherited result to a ConsCell.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmergeUnitsList extends FunctionNode {
	public static final int i_tds1 = 0;
	public static final int i_tds2 = 1;
	/**
	 * Entry k is the expected type of child k, so this array must stay aligned with the index
	 * constants above.
	 */
	public static final Class<?> [] childTypes = {ConsCell.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keys are child positions, and the map starts empty, so a lookup returns null until an entry
	 * is put for that position.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PmergeUnitsList(final Object c_tds1, final Object c_tds2) {
		this(new Object[] {c_tds1, c_tds2});
	}
	
	public PmergeUnitsList(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	
	@Override
	public Lazy getForward() {
		// A function node never forwards, so asking for its forward fails at run time instead of
		// yielding null.
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getForwardInh(final String key) {
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getLocal(final String key) {
		return localAttributes.get(key);
	}
	
	@Override
	public String getName() {
		return "silver:driver:mergeUnitsList";
	}
	
	@Override
	public ConsCell doReturn() {
		// A computed value that is not a ConsCell raises ClassCastException here rather than
		// reaching the caller.
		return (ConsCell) super.doReturn();
	}
}
