/*
 * An expression node with two terminal children, at i__G_1 and i_e. Attribute lookups and the
 * forward come from static fields shared by all instances; getForward returns the static forward,
 * which stays null until it is assigned.
 */
package silver.extension.convenience;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PchildrenRef extends NExpr {
	public static final int i__G_1 = 0;
	public static final int i_e = 1;
	/**
	 * Both children are terminals, in the order i__G_1 then i_e.
	 */
	public static final Class<?> [] childTypes = {Terminal.class,Terminal.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block registers child entries here, so getDefinedInheritedAttributes returns null
	 * for every key, including 0 and 1, until an entry is added.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PchildrenRef(final Object c_term1, final Object c_e) {
		// The argument order sets each child's position, so c_term1 becomes child 0 and c_e child
		// 1.
		this(new Object[] {c_term1, c_e});
	}
	
	public PchildrenRef(final Object[] children) {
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
	public Lazy getForwardInh(final String key) {
		// Returns null when no forward-inherited definition matches the name.
		return forwardAttributes.get(key);
	}
	
	@Override
	public Lazy getLocal(final String key) {
		return localAttributes.get(key);
	}
	
	@Override
	public String getName() {
		return "silver:extension:convenience:childrenRef";
	}
}
