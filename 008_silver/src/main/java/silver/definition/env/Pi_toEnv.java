/*
 * An NEnv node wrapping one DecoratedNode child at slot i_d. It stores no per-instance equations.
 * Every attribute, local or forward lookup reads a static table shared by all instances and yields
 * null when the requested name has no entry.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class Pi_toEnv extends NEnv {
	public static final int i_d = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
	public static Lazy forward = null;
	public static final java.util.Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child slot; each value maps attribute names to equations, and an index with no
	 * entry yields null from getDefinedInheritedAttributes.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	public Pi_toEnv(final Object childD) {
		this(new Object[] {childD});
	}
	public Pi_toEnv(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return Pi_toEnv.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return Pi_toEnv.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String attrName) { return Pi_toEnv.forwardAttributes.get(attrName); }
	@Override
	public Lazy getLocal(final String attrName) { return Pi_toEnv.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:i_toEnv"; }
}
