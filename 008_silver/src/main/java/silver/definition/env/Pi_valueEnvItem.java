/*
 * An NEnvItem node holding a StringCatter at slot i_n and a DecoratedNode at slot i_v, built by
 * the two-argument constructor in that order. Equations are not stored per node: each lookup reads
 * a static map shared by all instances. A lookup returns null for a name or child index that has
 * no entry.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.TreeMap;

public class Pi_valueEnvItem extends NEnvItem {
	public static final int i_n = 0;
	public static final int i_v = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class};
	/**
	 * Shared across instances and initially null; getForward returns this value directly, so until
	 * it is assigned the node has no forward equation.
	 */
	public static Lazy forward = null;
	public static final java.util.Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	public Pi_valueEnvItem(final Object childN, final Object childV) {
		this(new Object[] {childN, childV});
	}
	public Pi_valueEnvItem(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return Pi_valueEnvItem.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return Pi_valueEnvItem.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String attrName) { return Pi_valueEnvItem.forwardAttributes.get(attrName); }
	@Override
	public Lazy getLocal(final String attrName) { return Pi_valueEnvItem.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:i_valueEnvItem"; }
}
