/*
 * A childless NTypeRep node: the no-argument constructor passes an empty array, so childTypes is
 * empty and there are no slot constants. Its attribute and forward lookups read static tables
 * shared by all instances, each returning null for an absent name.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class Pi_topTypeRep extends NTypeRep {
	public static final Class<?>[] childTypes = new Class<?>[] {};
	public static Lazy forward = null;
	public static final java.util.Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	/**
	 * Each call builds a fresh empty array; instances differ only in identity, since all equations
	 * come from the static tables.
	 */
	public Pi_topTypeRep() {
		this(new Object[] {});
	}
	public Pi_topTypeRep(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return Pi_topTypeRep.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return Pi_topTypeRep.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String attrName) { return Pi_topTypeRep.forwardAttributes.get(attrName); }
	@Override
	public Lazy getLocal(final String attrName) { return Pi_topTypeRep.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:i_topTypeRep"; }
}
