/*
 * A function node that pairs a type expression with a cons list and produces a StringCatter when
 * evaluated. Its children are stored in the order of the index constants, and its attribute tables
 * are static, so every instance shares them.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprettyTypeWith extends FunctionNode {
public static final int i_te = 0;
public static final int i_tvs = 1;
public static final Class<?>[] childTypes = new Class<?>[] {NTypeExp.class,ConsCell.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public PprettyTypeWith(final Object te, final Object tvs) {
	this(new Object[] {te, tvs});
}
public PprettyTypeWith(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
@Override public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) { return inheritedAttributes.get(o); }
static {
	// Only the type-expression child at index 0 gets a table; the list child at index 1 has none,
	// so lookups for key 1 return null.
	inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}
/**
 * Function nodes never forward: both forwarding lookups throw RuntimeException instead of
 * returning null.
 */
@Override
public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getLocal(final String s) { return localAttributes.get(s); }
@Override
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:prettyTypeWith"; }
@Override
public StringCatter doReturn() {
	return (StringCatter) super.doReturn();
}
}
