/*
 * Function node with the same three children as Pi_section, an Integer and two StringCatters at
 * indices 0 to 2, but it returns a DecoratedNode and does not forward. Its attribute tables are
 * static, so all instances share them.
 */
package silver.extension.doc;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psection extends FunctionNode {
	public static final int i_f = 0;
	public static final int i_s = 1;
	public static final int i_e = 2;

	/**
	 * Order matches i_f, i_s and i_e; a mismatch between this array and the constructor order
	 * would pair values with the wrong types.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{Integer.class, StringCatter.class, StringCatter.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public Psection(final Object f, final Object s, final Object e) {
			this(new Object[] {f, s, e});
		}
		public Psection(final Object[] args) {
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
		// Always thrown, in contrast with Pi_section, which returns its static forward.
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
		return "silver:extension:doc:section";
	}
	@Override
	public DecoratedNode doReturn() {
		return (DecoratedNode) super.doReturn();
	}

	
}
