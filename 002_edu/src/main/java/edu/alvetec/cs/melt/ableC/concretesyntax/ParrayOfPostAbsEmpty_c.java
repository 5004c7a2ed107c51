/*
 * Describes a node made only of two terminal children, at indices 0 and 1. All attribute lookups
 * read static tables shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ParrayOfPostAbsEmpty_c extends NDirectAbstractDeclarator_c {
	public static final int i_lb = 0;
	public static final int i_rb = 1;
	public static final Class<?>[] childTypes = { Terminal.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Nothing is put here, so getDefinedInheritedAttributes returns null for both children while
	 * the map stays empty. That fits a node whose children are all terminals.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public ParrayOfPostAbsEmpty_c(final Object c_lb, final Object c_rb) {
		// Stores c_lb at 0 and c_rb at 1, matching i_lb and i_rb.
		this(new Object[] {c_lb, c_rb});
	}
	public ParrayOfPostAbsEmpty_c(final Object[] args) {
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
		// Every instance returns the same static forward value, which is null unless assigned.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:arrayOfPostAbsEmpty_c";
	}
	
}
