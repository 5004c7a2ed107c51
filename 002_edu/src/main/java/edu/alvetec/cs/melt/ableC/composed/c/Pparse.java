/*
 * Function node for parse that takes one string child at index i_c. Its result comes from the
 * __return entry in synthesizedAttributes, which Init fills before use. Inherited, forward and
 * local lookups all throw, so only synthesized lookups work.
 */
package edu.alvetec.cs.melt.ableC.composed.c;

import common.Lazy;

import java.util.TreeMap;

public class Pparse extends common.FunctionNode {
	public static final int i_c	= 0;
	public static final Class<?>[] childTypes = {common.StringCatter.class};
	/**
	 * Shared by every instance; getSynthesized returns null for any name not put here.
	 */
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
	public Pparse(final Object input) {
		this(new Object[] {input});
	}
	public Pparse(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String name) {
		return Pparse.synthesizedAttributes.get(name);
	}
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		throw new RuntimeException("Parsers do not have children");
	}
	public Lazy getForward() {
		throw new RuntimeException("Parsers do not forward");
	}
	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Parsers do not forward");
	}
	public Lazy getLocal(final String name) {
		throw new RuntimeException("Parsers do not have locals");
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:composed:c:parse";
	}
	public common.Node doReturn() {
		return (common.Node)super.doReturn();
	}
}
