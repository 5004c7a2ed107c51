/*
 * Defines the listType_c production, made of a terminal, an element type and another terminal,
 * under NType_c. The index constants and childTypes describe that three-part layout. Static maps
 * shared by all instances hold the lazy attribute definitions that the getters look up.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlistType_c extends NType_c {

	// Production children
	public static final int i__G_2 = 0;
	/**
	 * The element type is the middle child, at index 1.
	 */
	public static final int i_et = 1;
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
		// Only index 1 gets an inherited table, because the children at 0 and 2 are terminal
		// records.
		inheritedAttributes.put(i_et, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Arguments are packed in source order, so et ends up at args[1] as i_et requires.
	 */
	public PlistType_c(Object term2, Object et, Object term0) {
		this(new Object[] {term2,et,term0});
	}
	public PlistType_c(Object []args) {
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:listType_c";
	}
}
