/*
 * Function node with one list child, tds1, whose result is cast back to a ConsCell list. Its
 * local, synthesized and inherited attribute maps are static and shared by all instances, and both
 * forward accessors throw a RuntimeException.
 */
package silver.extension.doc;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapDocsList extends FunctionNode {
	/**
	 * The only index defined; this function has no second slot.
	 */
	public static final int i_tds1 = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};
	
	/**
	 * Keyed by attribute name; an absent name returns null to getLocal.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public PmapDocsList(final Object tds1) {
			this(new Object[] {tds1});
		}
		public PmapDocsList(final Object[] args) {
			super(args);

	}
	
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object forProd) {
		return inheritedAttributes.get(forProd);
	}

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}


	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:extension:doc:mapDocsList";
	}
	@Override
	public ConsCell doReturn() {
		// Narrowing cast: a result that is not a ConsCell throws ClassCastException here.
		return (ConsCell) super.doReturn();
	}

	
}
