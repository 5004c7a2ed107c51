/*
 * Represents an NStmt node with one NExpr child, stored by position in the array passed to the
 * NStmt constructor. Lookups for forward, local, synthesized and inherited attributes all read
 * static maps common to the class.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Preturn_a extends NStmt
{

/**
 * Index of the NExpr child; both constructors give it slot 0 of the children array.
 */
public static final int i_v = 0;

public Preturn_a(final Object c_v)
{
  this(new Object[] {c_v});
}
public Preturn_a(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = {edu.alvetec.cs.melt.simple.abstractsyntax.NExpr.class};

public static Lazy forward;

@Override public Lazy getForward() {return forward;}

public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getForwardInh(final String attrName){return forwardAttributes.get(attrName);}

public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();

/**
 * Returns null when no local attribute with that name has been put into the shared map.
 */
@Override public Lazy getLocal(final String attrName){return localAttributes.get(attrName);}

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getSynthesized(final String name) {return synthesizedAttributes.get(name);}
/**
 * Only child 0 is registered below, matching the single NExpr entry in childTypes.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:return_a";}

}
