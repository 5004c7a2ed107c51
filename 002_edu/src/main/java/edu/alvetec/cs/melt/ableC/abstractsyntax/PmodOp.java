/*
 * Describes an operator node with a single Terminal child at index i_s. Every lookup method reads
 * a static table or field, so all PmodOp instances give the same answer for a given name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PmodOp extends NOp {

	/**
	 * Index of the Terminal in the child array; the one-argument constructor places c_s in this
	 * slot.
	 */
	public static final int i_s = 0;
	public static final Class<?>[] childTypes = {Terminal.class};
	/**
	 * Static and not final, so one assignment changes what getForward returns for every instance;
	 * it is null until set.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public  PmodOp(final Object c_s) {
		this(new Object[] {c_s});
	}
	public  PmodOp(final Object[] c) {
		super(c);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) {
		return inheritedAttributes.get(childIndex);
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:modOp";
	}
}
