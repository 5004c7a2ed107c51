/*
 * A type-variable node whose only child, at index 0, is declared as an Integer rather than as
 * another node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtyVar extends NTyVar {
public static final int i_i = 0;
public static final Class<?>[] childTypes = new Class<?>[] {Integer.class};
/**
 * Shared by all instances and null until assigned; getForward returns it as it is.
 */
public static Lazy forward;
public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * Accepts any Object; childTypes declares Integer, but this constructor does not check the
 * argument against it.
 */
public PtyVar(final Object i) {
	this(new Object[] {i});
}
public PtyVar(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
/**
 * Nothing is put into this map, so inherited-attribute lookups for index 0 return null, unlike
 * nodes that register an empty table.
 */
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
@Override public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) { return inheritedAttributes.get(o); }
@Override
public Lazy getForward() { return forward; }
@Override
public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }
@Override
public Lazy getLocal(final String s) { return localAttributes.get(s); }
@Override
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVar"; }
}
