/*
 * Represents an NExpr node with two NExpr children, held by position in the array handed to the
 * NExpr constructor, and looks up attribute definitions in static tables shared by every instance.
 * The maps start empty apart from per-child inherited tables, so other code must fill them before
 * any lookup returns something.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnotEqualTo extends NExpr
{

/**
 * Indices into the children array; the two-argument constructor places c_e1 at 0 and c_e2 at 1.
 */
public static final int i_e1 = 0;
public static final int i_e2 = 1;

public PnotEqualTo(final Object c_e1, final Object c_e2)
{
  this(new Object[] {c_e1, c_e2});
}
public PnotEqualTo(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = new java.lang.Class<?>[] {edu.alvetec.cs.melt.simple.abstractsyntax.NExpr.class,
                                                             edu.alvetec.cs.melt.simple.abstractsyntax.NExpr.class};

public static Lazy forward;

@Override public Lazy getForward() {return forward;}

public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getForwardInh(final String attrName){return forwardAttributes.get(attrName);}

public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getLocal(final String attrName){return localAttributes.get(attrName);}

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getSynthesized(final String name) {return synthesizedAttributes.get(name);}
/**
 * Keys are boxed Integer child indices 0 and 1, so a lookup with a Long 0 would not match.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
inheritedAttributes.put(0, new TreeMap<String,Lazy>());
inheritedAttributes.put(1, new TreeMap<String,Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:notEqualTo";}

}
