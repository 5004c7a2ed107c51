/*
 * A three-child function node that takes two type expressions and a substitution and returns a
 * Node. The children sit at i_te1 (0), i_te2 (1) and i_s (2), matching childTypes position by
 * position, and each index gets an empty inherited-attribute table. The attribute maps are static
 * and shared by every instance.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunifyContext extends FunctionNode {
public static final int i_te1 = 0;
public static final int i_te2 = 1;
public static final int i_s = 2;
public static final Class<?>[] childTypes = new Class<?>[] {NTypeExp.class,NTypeExp.class,NSubstitution.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * Packs te1, te2 and s in that order; the three-element array must keep this order to match the
 * index constants.
 */
public PunifyContext(final Object te1, final Object te2, final Object s) {
	this(new Object[] {te1, te2, s});
}
public PunifyContext(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
@Override public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) { return inheritedAttributes.get(o); }
static {
	inheritedAttributes.put(0, new TreeMap<String,Lazy>());
	inheritedAttributes.put(1, new TreeMap<String,Lazy>());
	inheritedAttributes.put(2, new TreeMap<String,Lazy>());
}
@Override
public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getLocal(final String s) { return localAttributes.get(s); }
@Override
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unifyContext"; }
@Override
public Node doReturn() {
	return (Node) super.doReturn();
}
}
