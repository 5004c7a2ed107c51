/*
 * Represents an NRoot node holding one NDecls child, passed by position to the NRoot constructor.
 * Its attribute definitions come from static maps shared by all instances, and this class does not
 * fill them.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot extends NRoot
{

public static final int i_ds = 0;

public Proot(final Object c_ds)
{
  this(new Object[] {c_ds});
}
public Proot(final Object[] _children)
{
  super(_children);
}

/**
 * Declares NDecls as the expected class of the child at i_ds.
 */
public static final java.lang.Class<?>[] childTypes = {edu.alvetec.cs.melt.simple.abstractsyntax.NDecls.class};

public static Lazy forward;

/**
 * Returns the static forward field, which is null until something assigns it.
 */
@Override public Lazy getForward() {return forward;}

public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getForwardInh(final String attrName){return forwardAttributes.get(attrName);}

public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getLocal(final String attrName){return localAttributes.get(attrName);}

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getSynthesized(final String name) {return synthesizedAttributes.get(name);}
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Child 0 gets an empty inherited table; get(0) returns it, and any other key returns null.
inheritedAttributes.put(0, new TreeMap<String,Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:root";}

}
