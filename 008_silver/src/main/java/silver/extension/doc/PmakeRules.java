/*
 * Holds one list argument for a function node whose result is read as a StringCatter. Lookups for
 * local, synthesized and inherited attributes go to static tables, so all calls share them, and
 * forwarding is refused with an exception.
 */
package silver.extension.doc;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeRules extends FunctionNode {
	public static final int i_s = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		/**
		 * Delegates to the array constructor, so both forms end with the same one-element args
		 * layout.
		 */
		public PmakeRules(final Object s) {
			this(new Object[] {s});
		}
		public PmakeRules(final Object[] args) {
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
		// Thrown on every call, so callers must not treat this node as forwarding.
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
		return "silver:extension:doc:makeRules";
	}
	@Override
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}

	
}
