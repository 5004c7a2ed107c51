/*
 * Models a function call node taking one argument, a ConsCell of errors, whose result doReturn
 * narrows to StringCatter. Its getters read static tables shared by every instance. Forwarding is
 * not supported, and both forwarding getters throw RuntimeException.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Function node for displayErrors over a list of errors; its result is a StringCatter.
 */
public class PdisplayErrors extends FunctionNode {

	public static final int i_errs = 0;
	public static final Class<?>[] childTypes = new Class<?>[] { ConsCell.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * No table is added for any index, so getDefinedInheritedAttributes returns null even for the
	 * errs argument at index 0.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PdisplayErrors(final Object errs) {
		this(new Object[] { errs });
	}

	public PdisplayErrors(final Object[] child) {
		super(child);
	}

	@Override
	public Lazy getSynthesized(final String attName) {
		return synthesizedAttributes.get(attName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object att) {
		return inheritedAttributes.get(att);
	}

	@Override
	public Lazy getForward() {
		// Forwarding requests always fail on a function node.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:displayErrors";
	}

	@Override
	public StringCatter doReturn() {
		// Casts the superclass result; a non-StringCatter value raises ClassCastException.
		return (StringCatter) super.doReturn();
	}
}
