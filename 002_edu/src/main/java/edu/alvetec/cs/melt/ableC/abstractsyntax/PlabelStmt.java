/*
 * A tree node of kind NStmt with a Terminal id at index 0 and an NStmt at index 1. An
 * inherited-attribute map is registered only for index 1. The other tables are static, shared by
 * every instance and empty until filled.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlabelStmt extends NStmt {
	public static final int i_id = 0;
	public static final int i_s = 1;
	public static final Class<?> [] childTypes = {Terminal.class, NStmt.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the statement child is registered, so getDefinedInheritedAttributes(i_id), that is
		// 0, returns null.
		inheritedAttributes.put(i_s, new TreeMap());
	}
	public PlabelStmt(final Object c_id, final Object c_s) {
		// Arguments are stored in index order: c_id at 0 and c_s at 1, matching childTypes.
		this(new Object[] {c_id, c_s});
	}
	public PlabelStmt(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:labelStmt";
	}
}
