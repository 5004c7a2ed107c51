/*
 * Packs an Integer and a list into a two-slot argument array for a function node whose result is
 * cast to DecoratedNode. Local, synthesized and inherited attribute tables are static, so all
 * instances share them, and forward queries always throw.
 */
package silver.extension.doc;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetDocSection extends FunctionNode {
	public static final int i_i = 0;
	/**
	 * Second slot; the order here must match both the constructor's array and childTypes, with
	 * Integer at 0 and ConsCell at 1.
	 */
	public static final int i_d = 1;

	public static final Class<?>[] childTypes = new Class<?>[]{Integer.class, ConsCell.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public PgetDocSection(final Object i, final Object d) {
			this(new Object[] {i, d});
		}
		public PgetDocSection(final Object[] args) {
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
		return "silver:extension:doc:getDocSection";
	}
	@Override
	public DecoratedNode doReturn() {
		// A result of any other type makes this cast throw ClassCastException.
		return (DecoratedNode) super.doReturn();
	}

	
}
