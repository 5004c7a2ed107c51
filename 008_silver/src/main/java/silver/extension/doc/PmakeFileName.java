/*
 * Wraps a single StringCatter argument, named str, in a function node whose result is returned as
 * a StringCatter. Attribute tables are static and shared, and requesting a forward from it always
 * throws a RuntimeException.
 */
package silver.extension.doc;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeFileName extends FunctionNode {
	/**
	 * Unlike its neighbours the index is named i_str, after the constructor parameter; it still
	 * refers to slot 0.
	 */
	public static final int i_str = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class};
	
	/**
	 * Empty TreeMaps at class load; nothing in this class adds entries, so getLocal returns null
	 * unless another class fills them.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public PmakeFileName(final Object str) {
			this(new Object[] {str});
		}
		public PmakeFileName(final Object[] args) {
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
		return "silver:extension:doc:makeFileName";
	}
	@Override
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}

	
}
