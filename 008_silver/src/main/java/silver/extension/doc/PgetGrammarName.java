/*
 * Function node taking one StringCatter argument and returning a StringCatter. Its three attribute
 * maps are static, so every instance reads the same entries, and forward requests raise a
 * RuntimeException since a function has no forward.
 */
package silver.extension.doc;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetGrammarName extends FunctionNode {
	public static final int i_s = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		/**
		 * Convenience form; it only places s into a one-element array for the array constructor.
		 */
		public PgetGrammarName(final Object s) {
			this(new Object[] {s});
		}
		public PgetGrammarName(final Object[] args) {
			super(args);

	}
	
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	
	/**
	 * Keyed by the production object passed to getDefinedInheritedAttributes; a HashMap lookup of
	 * an absent key yields null.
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
		return "silver:extension:doc:getGrammarName";
	}
	@Override
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}

	
}
