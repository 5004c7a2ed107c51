/*
 * A tree node of the NTypeRep kind with one DecoratedNode child at slot i_t. Every synthesized,
 * local, forward and inherited-attribute lookup reads a static table shared by all instances
 * rather than anything stored on the node. A lookup returns null for any name that has no entry.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class Pi_synTypeRep extends NTypeRep {
	public static final int i_t = 0;
	/**
	 * Indexed by child slot, so its length must match the array the constructors build; here there
	 * is one slot.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
	public static Lazy forward = null;
	public static final java.util.Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	public Pi_synTypeRep(final Object childT) {
		this(new Object[] {childT});
	}
	public Pi_synTypeRep(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return Pi_synTypeRep.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return Pi_synTypeRep.inheritedAttributes.get(index); }
	/**
	 * Returns the shared static forward, which starts null, so a node reports no forward until the
	 * field is assigned.
	 */
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String attrName) { return Pi_synTypeRep.forwardAttributes.get(attrName); }
	@Override
	public Lazy getLocal(final String attrName) { return Pi_synTypeRep.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:i_synTypeRep"; }
}
