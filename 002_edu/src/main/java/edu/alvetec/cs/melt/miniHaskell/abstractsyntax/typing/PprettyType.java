/*
 * A one-child function node over a type expression whose doReturn result is a StringCatter.
 * Synthesized and local attribute lookups read static TreeMaps that every instance shares, so a
 * null name throws NullPointerException and an unknown name yields null.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprettyType extends FunctionNode {
public static final int i_te = 0;
public static final Class<?>[] childTypes = new Class<?>[] {NTypeExp.class};
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public PprettyType(final Object te) {
	this(new Object[] {te});
}
public PprettyType(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
@Override public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) { return inheritedAttributes.get(o); }
static {
	// Only child index 0 has an inherited-attribute table; any other key gets null, including a
	// zero that is not an Integer, such as 0L.
	inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}
@Override
public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
@Override
public Lazy getLocal(final String s) { return localAttributes.get(s); }
@Override
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:prettyType"; }
@Override
public StringCatter doReturn() {
	return (StringCatter) super.doReturn();
}
}
