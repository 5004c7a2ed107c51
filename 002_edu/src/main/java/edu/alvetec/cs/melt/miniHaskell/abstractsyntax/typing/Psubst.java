/*
 * A substitution node holding one type variable at index 0 and one type expression at index 1.
 * Forwarding and attribute lookups read static tables common to all instances, and getName gives
 * its colon-separated qualified name.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psubst extends NSubstitution {
public static final int i_tv = 0;
public static final int i_te = 1;
public static final Class<?>[] childTypes = new Class<?>[] {NTyVar.class,NTypeExp.class};
/**
 * Static and mutable: assigning it changes the forward target for every Psubst at once, and until
 * it is assigned it is null.
 */
public static Lazy forward;
public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * Packs tv before te so the array lines up with childTypes and the index constants.
 */
public Psubst(final Object tv, final Object te) {
	this(new Object[] {tv, te});
}
public Psubst(final Object[] c) {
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
public Lazy getForward() { return forward; }
@Override
public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }
@Override
public Lazy getLocal(final String s) { return localAttributes.get(s); }
@Override
public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:subst"; }
}
