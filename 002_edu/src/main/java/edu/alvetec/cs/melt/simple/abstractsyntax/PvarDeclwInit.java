/*
 * Represents an NDecl node with three children, an NTypeExpr, a TerminalRecord and an NExpr, held
 * in that order in the array passed to the NDecl constructor. Attribute lookups read static maps
 * shared across all instances, and the inherited table is keyed by child index.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PvarDeclwInit extends NDecl
{

/**
 * Indices 0, 1 and 2 follow the constructor's argument order c_t, c_f, c_e and the order of the
 * childTypes entries.
 */
public static final int i_t = 0;
public static final int i_f = 1;
public static final int i_e = 2;

public PvarDeclwInit(final Object c_t, final Object c_f, final Object c_e)
{
  this(new Object[] {c_t, c_f, c_e});
}
public PvarDeclwInit(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = {edu.alvetec.cs.melt.simple.abstractsyntax.NTypeExpr.class,
                                                             common.TerminalRecord.class,
                                                             edu.alvetec.cs.melt.simple.abstractsyntax.NExpr.class};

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
// Index 1 is skipped because that child is a TerminalRecord, so only the two node children, 0 and
// 2, get inherited tables, and get(1) returns null.
inheritedAttributes.put(2, new TreeMap<String,Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:varDeclwInit";}

}
