/*
 * An NEnvItem node pairing a StringCatter at slot i_n with a DecoratedNode at slot i_value, packed
 * by the two-argument constructor in that order. Its synthesized, local, forward and
 * inherited-attribute lookups all consult static maps shared by every instance. Adding an entry to
 * one of these maps therefore affects all nodes of this kind at once.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.TreeMap;

public class Pi_typeEnvItem extends NEnvItem {
	public static final int i_n = 0;
	public static final int i_value = 1;
	/**
	 * Entry order follows i_n then i_value; reordering either the constants or this array would
	 * leave them no longer lining up.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class,DecoratedNode.class};
	public static Lazy forward = null;
	public static final java.util.Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	public Pi_typeEnvItem(final Object childN, final Object childValue) {
		this(new Object[] {childN, childValue});
	}
	public Pi_typeEnvItem(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return Pi_typeEnvItem.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return Pi_typeEnvItem.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String attrName) { return Pi_typeEnvItem.forwardAttributes.get(attrName); }
	@Override
	public Lazy getLocal(final String attrName) { return Pi_typeEnvItem.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:i_typeEnvItem"; }
}
