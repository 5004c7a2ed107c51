/*
 * A function node that takes a type expression and a substitution as its two children and returns
 * its evaluated result as a Node. Attribute lookups go through class-wide static tables that every
 * instance shares, and it refuses any request to forward.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PperformSubstitution extends FunctionNode {
public static final int i_te = 0;
public static final int i_s = 1;
/**
 * Lines up with the index constants: entry i_te (0) must be an NTypeExp and entry i_s (1) an
 * NSubstitution.
 */
public static final Class<?>[] childTypes = new Class<?>[] {NTypeExp.class,NSubstitution.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * Packs the arguments in index order, so te lands at 0 and s at 1; swapping them would misalign
 * the children with childTypes.
 */
public PperformSubstitution(final Object te, final Object s) {
	this(new Object[] {te, s});
}
public PperformSubstitution(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
@Override public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) { return inheritedAttributes.get(o); }
static {
	inheritedAttributes.put(0, new TreeMap<String,Lazy>());
	inheritedAttributes.put(1, new TreeMap<String,Lazy>());
}
@Override
public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getLocal(final String s) { return localAttributes.get(s); }
@Override
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:performSubstitution"; }
@Override
public Node doReturn() {
	return (Node) super.doReturn();
}
}
