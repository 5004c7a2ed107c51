/*
 * A tree node for an attribute declaration form with nine children: terminals around a single
 * NName at i_a, an NType at i_te and an NQNames at i_qs. Synthesized, local and forward-inherited
 * attributes come from static maps common to all instances, and the forward is one static Lazy.
 */
package silver.extension.convenience;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.core.NType;

public class PattributeDclSynMultiple2 extends NAGDcl {
	public static final int i__G_8 = 0;
	public static final int i__G_7 = 1;
	public static final int i_a = 2;
	public static final int i__G_5 = 3;
	public static final int i_te = 4;
	public static final int i__G_3 = 5;
	public static final int i__G_2 = 6;
	public static final int i_qs = 7;
	public static final int i__G_0 = 8;
	/**
	 * Entry k types child k; entry 2 expects an NName, not a name list.
	 */
	public static final Class<?> [] childTypes = {Terminal.class,Terminal.class,NName.class,Terminal.class,NType.class,Terminal.class,Terminal.class,NQNames.class,Terminal.class};
	/**
	 * Shared across instances and null until assigned, so getForward may return null.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Creates empty inherited-attribute maps for children 2, 4 and 7 alone; a lookup with key
		// 7 returns a map, while key 3 returns null since that child is a terminal.
		inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_qs, new TreeMap<String, Lazy>());
	}
	
	public PattributeDclSynMultiple2(final Object c_term8, final Object c_term7, final Object c_a, final Object c_term5, final Object c_te, final Object c_term3, final Object c_term2, final Object c_qs, final Object c_term0) {
		// Each argument's position becomes its child index, so the order here must match the
		// constants.
		this(new Object[] {c_term8, c_term7, c_a, c_term5, c_te, c_term3, c_term2, c_qs, c_term0});
	}
	
	public PattributeDclSynMultiple2(final Object[] children) {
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
		// An unregistered name gives null.
		return forwardAttributes.get(key);
	}
	
	@Override
	public Lazy getLocal(final String key) {
		return localAttributes.get(key);
	}
	
	@Override
	public String getName() {
		return "silver:extension:convenience:attributeDclSynMultiple2";
	}
}
