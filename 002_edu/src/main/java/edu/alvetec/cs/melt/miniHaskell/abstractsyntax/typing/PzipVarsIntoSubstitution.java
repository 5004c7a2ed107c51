/*
 * A function node over two cons lists, original at index 0 and sub at index 1, whose evaluated
 * result is returned as a Node. Forwarding always throws, and attribute lookups read static maps
 * shared across instances.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PzipVarsIntoSubstitution extends FunctionNode {
public static final int i_original = 0;
public static final int i_sub = 1;
public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class,ConsCell.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * The first argument becomes original and the second becomes sub; swapping them swaps the
 * children.
 */
public PzipVarsIntoSubstitution(final Object original, final Object sub) {
	this(new Object[] {original, sub});
}
public PzipVarsIntoSubstitution(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
/**
 * Nothing is registered in this map, so getDefinedInheritedAttributes returns null for both child
 * indices.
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
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:zipVarsIntoSubstitution"; }
@Override
public Node doReturn() {
	return (Node) super.doReturn();
}
}
