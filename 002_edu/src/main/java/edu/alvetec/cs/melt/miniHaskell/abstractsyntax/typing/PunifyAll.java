/*
 * A function node taking two cons lists, stored at indices i_te1 (0) and i_te2 (1), that returns a
 * Node from doReturn. Both forwarding methods throw RuntimeException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunifyAll extends FunctionNode {
public static final int i_te1 = 0;
public static final int i_te2 = 1;
/**
 * Both children are ConsCell, even though the index names match those of Punify, whose children
 * are NTypeExp.
 */
public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class,ConsCell.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * The argument order sets the child order, so the first list goes to index 0.
 */
public PunifyAll(final Object te1, final Object te2) {
	this(new Object[] {te1, te2});
}
public PunifyAll(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
/**
 * An empty map with no static block, so every inherited-attribute lookup returns null until
 * entries are added.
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
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyAll"; }
@Override
public Node doReturn() {
	return (Node) super.doReturn();
}
}
