/*
 * Function node with one ConsCell list child whose return value is cast to StringCatter. Every
 * instance answers attribute queries from the same static maps, and calls to getForward or
 * getForwardInh throw instead of returning.
 */
package silver.extension.doc;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeParserRHS extends FunctionNode {
	/**
	 * Slot 0 of the argument array built by the single-argument constructor.
	 */
	public static final int i_s = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public PmakeParserRHS(final Object s) {
			this(new Object[] {s});
		}
		public PmakeParserRHS(final Object[] args) {
			super(args);

	}
	
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	
	/**
	 * The outer map is keyed by production object and each value maps attribute names to Lazy;
	 * either level can be missing, giving null.
	 */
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
		return "silver:extension:doc:makeParserRHS";
	}
	@Override
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}

	
}
