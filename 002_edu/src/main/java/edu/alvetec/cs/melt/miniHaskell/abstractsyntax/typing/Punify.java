/*
 * A function node taking two type expressions, te1 and te2, that returns a Node when evaluated.
 * Its static tables are shared by every instance, so an attribute added to one map is visible to
 * all Punify nodes.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Punify extends FunctionNode {
public static final int i_te1 = 0;
public static final int i_te2 = 1;
public static final Class<?>[] childTypes = new Class<?>[] {NTypeExp.class,NTypeExp.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public Punify(final Object te1, final Object te2) {
	this(new Object[] {te1, te2});
}
public Punify(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
@Override public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) { return inheritedAttributes.get(o); }
static {
	// Integer keys 0 and 1 match i_te1 and i_te2; lookups with any other key or key type find
	// nothing and return null.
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
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:unify"; }
@Override
public Node doReturn() {
	return (Node) super.doReturn();
}
}
