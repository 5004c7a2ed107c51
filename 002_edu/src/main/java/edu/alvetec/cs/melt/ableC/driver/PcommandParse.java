/*
 * Parser node over one StringCatter child, c, whose doReturn casts FunctionNode's result to Node.
 * It looks up only synthesized attributes, in a static map. Asking it for locals, inherited
 * attributes or a forward always throws RuntimeException.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class PcommandParse extends FunctionNode {
	public static final int i_c = 0;

	public static final Class<?> childTypes[] = { StringCatter.class };

	/**
	 * The only attribute table this class has; with no local or inherited tables, those lookups
	 * throw instead of returning null.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public PcommandParse(final Object c_c) {
		this(new Object[] { c_c });
	}

	public PcommandParse(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSigElem) {
		throw new RuntimeException("Parsers do not have children");
	}

	public Lazy getForward() {
		throw new RuntimeException("Parsers do not forward");
	}

	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Parsers do not forward");
	}

	public Lazy getLocal(final String attrName) {
		throw new RuntimeException("Parsers do not have locals");
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:commandParse";
	}

	public Node doReturn() {
		// Fails with ClassCastException if the parse result is not a Node.
		return (Node) super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
