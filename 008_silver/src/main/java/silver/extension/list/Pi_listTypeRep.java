/*
 * Represents a type-representation node built from a Boolean flag and a decorated node, with its
 * attributes looked up in static maps shared by all instances. Each getter returns null for a name
 * or index that has no entry.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_listTypeRep extends silver.definition.env.NTypeRep {
	public static final int i_e = 0;
	public static final int i_tr = 1;
	/**
	 * children[0] (i_e) is a Boolean value and children[1] (i_tr) is a common.DecoratedNode.
	 */
	public static final Class<?>[] childTypes = { Boolean.class, common.DecoratedNode.class };
	public Pi_listTypeRep(final Object c_e, final Object c_tr) {
		this(new Object[] { c_e, c_tr });
	}
	public Pi_listTypeRep(final Object[] children) {
		super(children);
	}
	/**
	 * Starts null, so getForward returns null until assigned.
	 */
	public static common.Lazy forward = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Left empty, so getDefinedInheritedAttributes returns null for either child index.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object attrRef) {
		return inheritedAttributes.get(attrRef);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:extension:list:i_listTypeRep";
	}
}
