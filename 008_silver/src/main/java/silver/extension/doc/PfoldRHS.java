/*
 * Wraps one list argument as a function node whose result is read back as a StringCatter.
 * Attribute lookups go to static maps shared by every instance, so one table serves all calls, and
 * forwarding is refused with a runtime exception.
 */
package silver.extension.doc;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoldRHS extends FunctionNode {
	/**
	 * Index of the single child in the argument array; childTypes lists ConsCell at the same
	 * position.
	 */
	public static final int i_s = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};
	
	/**
	 * Static and keyed by attribute name; a TreeMap returns null for a name not present, which
	 * getLocal passes straight on.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public PfoldRHS(final Object s) {
			this(new Object[] {s});
		}
		public PfoldRHS(final Object[] args) {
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
		return "silver:extension:doc:foldRHS";
	}
	@Override
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}

	
}
