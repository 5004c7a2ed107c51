/*
 * Represents an NDecl node with an NTypeExpr child at 0 and a TerminalRecord child at 1, both
 * stored by position in the array given to the NDecl constructor. Attribute definitions sit in
 * static maps that each getter reads by name.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PvarDecl extends NDecl
{

/**
 * Slot indices; the two-argument constructor orders its arguments c_t then c_f to match.
 */
public static final int i_t = 0;
public static final int i_f = 1;

public PvarDecl(final Object c_t, final Object c_f)
{
  this(new Object[] {c_t, c_f});
}
public PvarDecl(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = {edu.alvetec.cs.melt.simple.abstractsyntax.NTypeExpr.class,
                                                             common.TerminalRecord.class};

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
// Only the NTypeExpr child at 0 gets an inherited table. The TerminalRecord child at 1 gets none,
// so get(1) returns null.
inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:varDecl";}

}
