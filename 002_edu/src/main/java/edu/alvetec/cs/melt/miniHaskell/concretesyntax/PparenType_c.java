/*
 * Models the parenType_c production: a single type child between two terminal records, under
 * NType_c. Its child layout and attribute definitions are static tables. Each getter is a direct
 * map lookup, so all instances share the same definitions.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparenType_c extends NType_c {

	// Production children
	public static final int i__G_2 = 0;
	/**
	 * The inner type is child 1, and the terminals occupy 0 and 2.
	 */
	public static final int i_t1 = 1;
	public static final int i__G_0 = 2;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {TerminalRecord.class,NType_c.class,TerminalRecord.class};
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
		// Only the type child has an inherited table, so getDefinedInheritedAttributes(1) returns
		// a map while keys 0 and 2 return null.
		inheritedAttributes.put(i_t1, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Parameters fill the array in order, placing t1 at index 1 as i_t1 expects.
	 */
	public PparenType_c(Object term2, Object t1, Object term0) {
		this(new Object[] {term2,t1,term0});
	}
	public PparenType_c(Object []args) {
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:parenType_c";
	}
}
