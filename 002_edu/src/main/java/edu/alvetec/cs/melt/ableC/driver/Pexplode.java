/*
 * Function node named explode that takes one StringCatter child, s, and returns a ConsCell from
 * doReturn by casting FunctionNode's result. Pimplode runs the opposite way, taking a ConsCell
 * child and returning a StringCatter. Attribute equations for both are looked up in static maps
 * shared by each instance of the class.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pexplode extends FunctionNode {
	public static final int i_s = 0;

	public static final Class<?> childTypes[] = { StringCatter.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * Shared by every Pexplode; get returns null when no map exists for the given signature
	 * element.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pexplode(final Object c_s) {
		this(new Object[] { c_s });
	}

	public Pexplode(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSigElem) {
		return inheritedAttributes.get(inhSigElem);
	}

	public Lazy getForward() {
		// Always throws; function nodes have no forward equation.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:explode";
	}

	public ConsCell doReturn() {
		// Raises ClassCastException if the body yields a value that is not a ConsCell.
		return (ConsCell) super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
