/*
 * A function node over two cons lists, a and b, that returns a ConsCell from doReturn. Attribute
 * lookups hit static TreeMaps keyed by name and shared across every instance, and forwarding
 * always throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsetUnionTyVars extends FunctionNode {
public static final int i_a = 0;
public static final int i_b = 1;
/**
 * Both children are declared as ConsCell, so childTypes alone cannot tell them apart; only the
 * indices i_a (0) and i_b (1) do.
 */
public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class,ConsCell.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public PsetUnionTyVars(final Object a, final Object b) {
	this(new Object[] {a, b});
}
public PsetUnionTyVars(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
/**
 * Left empty, so inherited-attribute lookups for either child return null unless entries are
 * added.
 */
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
@Override public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) { return inheritedAttributes.get(o); }
@Override
public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getLocal(final String s) { return localAttributes.get(s); }
@Override
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:setUnionTyVars"; }
@Override
public ConsCell doReturn() {
	return (ConsCell) super.doReturn();
}
}
