/*
 * Represents an NStmt node with no children: the no-argument constructor passes an empty array to
 * NStmt, and childTypes is empty to match. Attribute definitions come from static maps that every
 * instance shares.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pskip extends NStmt
{

public Pskip()
{
  this(new Object[] {});
}
/**
 * Accepts any array, but only an empty one agrees with the zero-length childTypes.
 */
public Pskip(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = new java.lang.Class<?>[0];

public static Lazy forward;

@Override public Lazy getForward() {return forward;}

public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getForwardInh(final String attrName){return forwardAttributes.get(attrName);}

public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getLocal(final String attrName){return localAttributes.get(attrName);}

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getSynthesized(final String name) {return synthesizedAttributes.get(name);}
/**
 * Stays empty because there is no child, so getDefinedInheritedAttributes returns null for every
 * key.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:skip";}

}
