/*
 * Defines the pairType_c production, under NType_c, with five children: two type children placed
 * between three terminal records. The index constants and childTypes fix that layout. Static maps
 * shared across instances hold the lazy attribute definitions that the getters return.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpairType_c extends NType_c {

	// Production children
	public static final int i__G_4 = 0;
	public static final int i_t1 = 1;
	public static final int i__G_2 = 2;
	/**
	 * The second type child is at index 3, after the terminal at index 2.
	 */
	public static final int i_t2 = 3;
	public static final int i__G_0 = 4;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {TerminalRecord.class,NType_c.class,TerminalRecord.class,NType_c.class,TerminalRecord.class};
	public static common.Lazy forward; // null means this production does not forward
	// Forwarding Attributes
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	// Local Attributes
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	// Syn attributes
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	// Inh attributes
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Each type child gets its own TreeMap, so inherited definitions added for t1 do not
		// appear for t2. Keys 0, 2 and 4 map to nothing.
		inheritedAttributes.put(i_t1, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_t2, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Order matters: term4, t1, term2, t2 and term0 land at indices 0 through 4.
	 */
	public PpairType_c(Object term4, Object t1, Object term2, Object t2, Object term0) {
		this(new Object[] {term4,t1,term2,t2,term0});
	}
	public PpairType_c(Object []args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);

	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:pairType_c";
	}
}
