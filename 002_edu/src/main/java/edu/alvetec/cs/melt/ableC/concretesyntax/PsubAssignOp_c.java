/*
 * Parse-tree node, a kind of NAssignOp_c, with a single Terminal child at slot i_op. The child
 * goes to the superclass, and all attribute lookups read static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsubAssignOp_c extends NAssignOp_c {

	public static final int i_op = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * Left empty with no static block because the sole child is a Terminal, so lookups by any key
	 * return null while it stays empty.
	 */
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PsubAssignOp_c(final Object c_op) {
		// Wraps the Terminal at slot 0, so the array constructor receives the same layout.
		this(new Object[] { c_op });
	}

	public PsubAssignOp_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		// synthesizedAttributes starts empty, so each name returns null until an entry is put.
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:subAssignOp_c";
	}

}
