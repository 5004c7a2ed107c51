/*
 * Models one call of a two-argument function whose child i_i may be any object while child i_l
 * must be a ConsCell. Attribute definitions come from static maps shared by every instance. The
 * call's value is narrowed to a Node.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PrunAll extends FunctionNode {
	public static final int i_i = 0;
	public static final int i_l = 1;
	/**
	 * Object.class puts no type demand on the first child; order matches i_i (0) then i_l (1).
	 */
	public static final Class<?> [] childTypes = {Object.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PrunAll(final Object c_i, final Object c_l) {
		// Packs the two arguments in index order, so c_i lands at position 0 and c_l at position
		// 1.
		this(new Object[] {c_i, c_l});
	}
	
	public PrunAll(final Object[] children) {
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
		// Functions have no forward, so both forward accessors throw rather than return null.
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
		return "silver:driver:runAll";
	}
	
	@Override
	public Node doReturn() {
		// Throws ClassCastException when the computed value is not a Node.
		return (Node) super.doReturn();
	}
}
