/*
 * Function node over two ConsCell lists, tds1 and tds2, that returns a ConsCell. The two-argument
 * constructor places them in order into the args array, attribute lookups read static shared maps,
 * and forwarding is refused by throwing.
 */
package silver.extension.doc;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmergeDocsList extends FunctionNode {
	public static final int i_tds1 = 0;
	/**
	 * The second list sits at index 1; swapping the constructor arguments swaps which list each
	 * index names.
	 */
	public static final int i_tds2 = 1;

	/**
	 * Both entries are ConsCell, so the type table alone does not tell the two lists apart; only
	 * position does.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class, ConsCell.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public PmergeDocsList(final Object tds1, final Object tds2) {
			this(new Object[] {tds1, tds2});
		}
		public PmergeDocsList(final Object[] args) {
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
		return "silver:extension:doc:mergeDocsList";
	}
	@Override
	public ConsCell doReturn() {
		return (ConsCell) super.doReturn();
	}

	
}
