/*
 * Describes a node with a single terminal child at index 0. Its attribute tables are static and
 * shared across all instances. Each getter returns null for a name or child that is not in its
 * table.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PandAssignOp_c extends NAssignOp_c {
	public static final int i_op = 0;
	public static final Class<?>[] childTypes = { Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No entries are added here. So getDefinedInheritedAttributes returns null for every child,
	 * including the terminal at index 0, while the map stays empty.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PandAssignOp_c(final Object c_op) {
		// Wraps the lone operator in a one-element array, so it sits at index 0 where i_op points.
		this(new Object[] {c_op});
	}
	public PandAssignOp_c(final Object[] args) {
		super(args);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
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
		return "edu:umn:cs:melt:ableC:concretesyntax:andAssignOp_c";
	}
	
}
