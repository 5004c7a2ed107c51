/*
 * Represents an NStmt node with an NExpr child at index 0 and an NStmt child at index 1, stored by
 * position in the array given to the NStmt constructor. The getters read static attribute maps
 * shared by all instances.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pwhile extends NStmt
{

/**
 * The two-argument constructor places c_c at i_c and c_body at i_body, matching the order of
 * childTypes.
 */
public static final int i_c = 0;
public static final int i_body = 1;

public Pwhile(final Object c_c, final Object c_body)
{
  this(new Object[] {c_c, c_body});
}
public Pwhile(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = {edu.alvetec.cs.melt.simple.abstractsyntax.NExpr.class,
                                                             edu.alvetec.cs.melt.simple.abstractsyntax.NStmt.class};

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
// Both children are node types, so each gets its own inherited table. The keys are boxed Integers,
// so i_c and i_body find them.
inheritedAttributes.put(0, new TreeMap<String,Lazy>());
inheritedAttributes.put(1, new TreeMap<String,Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:while";}

}
