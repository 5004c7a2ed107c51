/*
 * A function node that compares two type-variable children, tv1 at index 0 and tv2 at index 1, and
 * returns a Boolean from doReturn. Both children get an empty inherited-attribute table, and
 * lookups for names not in the static maps return null.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtyVarEqual extends FunctionNode {
public static final int i_tv1 = 0;
public static final int i_tv2 = 1;
public static final Class<?>[] childTypes = new Class<?>[] {NTyVar.class,NTyVar.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public PtyVarEqual(final Object tv1, final Object tv2) {
	this(new Object[] {tv1, tv2});
}
public PtyVarEqual(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
@Override public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) { return inheritedAttributes.get(o); }
static {
	inheritedAttributes.put(0, new TreeMap<String,Lazy>());
	inheritedAttributes.put(1, new TreeMap<String,Lazy>());
}
/**
 * Function nodes are not allowed to forward, so calling either forward lookup throws
 * RuntimeException.
 */
@Override
public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getLocal(final String s) { return localAttributes.get(s); }
@Override
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual"; }
@Override
public Boolean doReturn() {
	return (Boolean) super.doReturn();
}
}
