/*
 * A type-expression node wrapping one NTyVar at index 0 that, unlike the function nodes, supports
 * forwarding through the static forward field and the forwardAttributes map.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PvarTypeExp extends NTypeExp {
public static final int i_tv = 0;
public static final Class<?>[] childTypes = new Class<?>[] {NTyVar.class};
/**
 * Static and unset here, so getForward returns null until it is assigned, and one assignment
 * affects every instance.
 */
public static Lazy forward;
public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public PvarTypeExp(final Object tv) {
	this(new Object[] {tv});
}
public PvarTypeExp(final Object[] c) {
	super(c);
}
@Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
@Override public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) { return inheritedAttributes.get(o); }
static {
	// Only index 0 is registered, matching the single child.
	inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}
@Override
public Lazy getForward() { return forward; }
/**
 * Looks the name up in the shared TreeMap: unknown names give null, and a null name throws
 * NullPointerException.
 */
@Override
public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }
@Override
public Lazy getLocal(final String s) { return localAttributes.get(s); }
@Override
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp"; }
}
