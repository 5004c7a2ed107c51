/*
 * A function node taking two cons lists, startswith at index 0 and toremove at index 1, whose
 * evaluated result is cast to a ConsCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PremoveTyVars extends FunctionNode {
public static final int i_startswith = 0;
public static final int i_toremove = 1;
public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class,ConsCell.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * Wraps the two lists into the child array; the argument order decides which list is startswith
 * and which is toremove.
 */
public PremoveTyVars(final Object startswith, final Object toremove) {
	this(new Object[] {startswith, toremove});
}
public PremoveTyVars(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
/**
 * No entries are put into this map, so getDefinedInheritedAttributes returns null for every child
 * index until entries are added.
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
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:removeTyVars"; }
@Override
public ConsCell doReturn() {
	return (ConsCell) super.doReturn();
}
}
