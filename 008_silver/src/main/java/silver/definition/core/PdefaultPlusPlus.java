/*
 * Builds an expression node from two children that are already decorated nodes, and looks up its
 * attributes by name in static tables shared by all instances.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdefaultPlusPlus extends NExpr {
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	/**
	 * Both children are typed as DecoratedNode rather than NExpr, and neither index is entered in
	 * inheritedAttributes.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, DecoratedNode.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Nothing is added to this map here, so getDefinedInheritedAttributes returns null for index 0
	 * and index 1 alike.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PdefaultPlusPlus(final Object c_e1, final Object c_e2) {
		// Order matters: c_e1 becomes index 0 and c_e2 becomes index 1, matching i_e1 and i_e2.
		this(new Object[] { c_e1, c_e2 });
	}

	public PdefaultPlusPlus(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:definition:core:defaultPlusPlus";
	}
}
