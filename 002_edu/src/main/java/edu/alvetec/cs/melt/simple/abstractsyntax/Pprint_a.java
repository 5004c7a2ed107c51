/*
 * Represents an NStmt node with one NExpr child, passed by position to the NStmt constructor. Each
 * getter reads a static table keyed by attribute name, so definitions belong to the class rather
 * than to each node, and the tables start empty.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pprint_a extends NStmt
{

public static final int i_e = 0;

public Pprint_a(final Object c_e)
{
  this(new Object[] {c_e});
}
/**
 * The array goes to super unchanged, so its length and order must agree with childTypes and i_e.
 */
public Pprint_a(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = {edu.alvetec.cs.melt.simple.abstractsyntax.NExpr.class};

public static Lazy forward;

@Override public Lazy getForward() {return forward;}

public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getForwardInh(final String attrName){return forwardAttributes.get(attrName);}

public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getLocal(final String attrName){return localAttributes.get(attrName);}

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getSynthesized(final String name) {return synthesizedAttributes.get(name);}
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}

/**
 * Returns null for any key other than 0 because the static block registers only that one.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:print_a";}

}
