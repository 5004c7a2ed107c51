/*
 * Function node over one StringCatter argument that yields a StringCatter. The constructor stores
 * the argument in slot i_s, attribute lookups go to static maps shared by all instances, and both
 * forward methods throw because functions do not forward.
 */
package silver.extension.doc;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeConcreteTypeLink extends FunctionNode {
	public static final int i_s = 0;

	/**
	 * One entry, aligned with i_s = 0; the array's length equals the number of arguments the
	 * constructors accept.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public PmakeConcreteTypeLink(final Object s) {
			this(new Object[] {s});
		}
		public PmakeConcreteTypeLink(final Object[] args) {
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
		// Qualified name with colons as separators, following the same pattern as the other nodes
		// in this package.
		return "silver:extension:doc:makeConcreteTypeLink";
	}
	@Override
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}

	
}
