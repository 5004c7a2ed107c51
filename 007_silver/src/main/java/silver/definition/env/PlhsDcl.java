/*
 * Implements an NDclInfo case holding four children at the fixed positions named by the i_
 * constants. Behaviour comes from static maps and a static forward shared by every instance: names
 * resolve to lazy definitions, and an absent name resolves to null. No child index has an
 * inherited table, so those lookups return null as well.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlhsDcl extends NDclInfo {

	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_ty = 3;
	public static final Class<?> [] childTypes = {StringCatter.class, DecoratedNode.class, StringCatter.class, DecoratedNode.class};
	/**
	 * A mutable static, so assigning it changes the forward for every instance at once.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	/**
	 * Packs the four arguments into the children array in index order.
	 */
	public PlhsDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty) {
		this(new Object[] {c_sg, c_sl, c_fn, c_ty});
	}

	public PlhsDcl(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() { return "silver:definition:env:lhsDcl"; }

}
