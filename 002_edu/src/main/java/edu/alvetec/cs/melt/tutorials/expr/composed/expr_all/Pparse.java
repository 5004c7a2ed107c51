/*
 * Wraps one StringCatter child in a function node. Its doReturn gives the Node built by the
 * __return definition that Init puts into synthesizedAttributes. Every other attribute hook
 * throws, so only synthesized lookups work.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

/**
 * Parses the given string with the composed parser and returns the resulting tree.
 */
public class Pparse extends FunctionNode {

	public Pparse(final Object c_c) {
		this(new Object[] { c_c });
	}
	public Pparse(final Object[] children) {
		super(children);
	}

	/**
	 * The cast throws ClassCastException if the parse result is not a Node.
	 */
	public	Node	doReturn()	{
		return (Node)super.doReturn();
	}

	/**
	 * Index of the input string child; the __return definition in Init reads it through this
	 * constant.
	 */
	public static final int i_c = 0;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[] {
			StringCatter.class
		};
	}

	public	static	final	Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	/**
	 * Throws for every key, because this class keeps no inherited-attribute table.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		throw new RuntimeException("Parsers do not have children");
	}
	public Lazy getForward() {
		throw new RuntimeException("Parsers do not forward");
	}
	public Lazy getForwardInh(final String inhAttrName) {
		throw new RuntimeException("Parsers do not forward");
	}
	public Lazy getLocal(final String name) {
		throw new RuntimeException("Parsers do not have locals");
	}

	public String getName() { return "edu:umn:cs:melt:tutorials:expr:composed:expr_all:parse"; }
}
