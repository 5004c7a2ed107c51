/*
 * Same shape as the other single-argument function nodes here, but its one child is a ConsCell
 * list and its result is cast to StringCatter. All attribute lookups read static maps, and
 * getForward and getForwardInh throw whenever called.
 */
package silver.extension.doc;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetGrammarNameHelp extends FunctionNode {
	public static final int i_s = 0;

	/**
	 * Declares the expected class for each child position; index i_s (0) must point at ConsCell.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public PgetGrammarNameHelp(final Object s) {
			this(new Object[] {s});
		}
		public PgetGrammarNameHelp(final Object[] args) {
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
		return "silver:extension:doc:getGrammarNameHelp";
	}
	@Override
	public StringCatter doReturn() {
		// Narrows the base class result; a value that is not a StringCatter fails here with
		// ClassCastException.
		return (StringCatter) super.doReturn();
	}

	
}
