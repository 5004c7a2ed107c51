/*
 * Function node taking one StringCatter and producing a StringCatter, with the same layout as
 * PmakeConcreteTypeLink and differing only in getName. State is static: attribute maps are shared,
 * and forward queries always throw.
 */
package silver.extension.doc;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeTypeLink extends FunctionNode {
	public static final int i_s = 0;

	/**
	 * Lists StringCatter for slot i_s, the one argument both constructors accept.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public PmakeTypeLink(final Object s) {
			this(new Object[] {s});
		}
		public PmakeTypeLink(final Object[] args) {
			super(args);

	}
	
	@Override
	public Lazy getSynthesized(final String name) {
		// Returns null for an attribute name with no entry, since TreeMap.get does that.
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
		return "silver:extension:doc:makeTypeLink";
	}
	@Override
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}

	
}
