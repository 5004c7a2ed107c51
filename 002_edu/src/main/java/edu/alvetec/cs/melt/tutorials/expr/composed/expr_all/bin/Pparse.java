/*
 * Represents a call to parse with one StringCatter child at index i_c, which is 0. Only
 * synthesized equations are looked up, from a static map shared by all instances. Asking for
 * inherited equations, a forward or a local throws a RuntimeException. doReturn casts the
 * FunctionNode result to Node, so any other result type fails with a ClassCastException.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.bin;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("all")
public class Pparse extends FunctionNode {
	public Pparse(final Object c_c) {
		this(new Object[] {c_c});
	}

	public Pparse(final Object[] kidTrees) {
		super(kidTrees);
	}

	public static final int i_c = 0;

	public static final Class<?>[] childTypes = {

		StringCatter.class	};

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodname) {
		throw new RuntimeException("Parsers do not have children");
	}

	public Lazy getForward() { throw new RuntimeException("Parsers do not forward"); }

	public Lazy getForwardInh(final String inhName) {	throw new RuntimeException("Parsers do not forward"); }

	/**
	 * Unlike Pmain, there is no locals map to read, so this getter always throws rather than
	 * returning null.
	 */
	public Lazy getLocal(final String attrName) { throw new RuntimeException("Parsers do not have locals"); }

	public String getName() { return "edu:umn:cs:melt:tutorials:expr:composed:expr_all:bin:parse"; }

	public Node doReturn() {
		return (Node) super.doReturn();
	}
}
