/*
 * Represents an NTypeExpr node wrapping one NTypeExpr child, stored in the children array handed
 * to the NTypeExpr constructor. Attribute lookups go to static maps shared by all instances and
 * return null for any name that has not been put in.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpointerTypeExpr extends NTypeExpr
{

public static final int i_et = 0;

public PpointerTypeExpr(final Object c_et)
{
  this(new Object[] {c_et});
}
public PpointerTypeExpr(final Object[] _children)
{
  super(_children);
}

/**
 * The entry at index i_et (0) names the expected class of the lone child.
 */
public static final java.lang.Class<?>[] childTypes = {edu.alvetec.cs.melt.simple.abstractsyntax.NTypeExpr.class};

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
// The Integer key 0 equals i_et after autoboxing, so getDefinedInheritedAttributes(i_et) finds
// this map.
inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:pointerTypeExpr";}

}
