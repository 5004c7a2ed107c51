/*
 * Represents an NEnv node with a single NEnvItem child, passed by position to the NEnv
 * constructor. Its forward value and attribute maps are static, so assigning or adding to them
 * changes the lookup for every instance.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneEnv extends NEnv
{

public static final int i_ei = 0;

public PoneEnv(final Object c_ei)
{
  this(new Object[] {c_ei});
}
public PoneEnv(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = {edu.alvetec.cs.melt.simple.abstractsyntax.NEnvItem.class};

/**
 * Not final and never set here, so getForward returns null until some caller assigns it.
 */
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
// Gives child 0 its own empty inherited table; lookups with any other key return null.
inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:oneEnv";}

}
