/*
 * Represents an NExpr node with one NExpr child, placed by position in the array given to the
 * NExpr constructor. The forward value and attribute definitions live in static fields, so every
 * PrefTo node sees the same definitions.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PrefTo extends NExpr
{

/**
 * Position of the sole child; the one-argument constructor puts c_r here.
 */
public static final int i_r = 0;

public PrefTo(final Object c_r)
{
  this(new Object[] {c_r});
}
public PrefTo(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = {edu.alvetec.cs.melt.simple.abstractsyntax.NExpr.class};

public static Lazy forward;

@Override public Lazy getForward() {return forward;}

public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();

/**
 * Reads the class-wide forwardAttributes TreeMap: a null attrName throws NullPointerException, and
 * a name that was never put in yields null.
 */
@Override public Lazy getForwardInh(final String attrName){return forwardAttributes.get(attrName);}

public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getLocal(final String attrName){return localAttributes.get(attrName);}

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getSynthesized(final String name) {return synthesizedAttributes.get(name);}
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:refTo";}

}
