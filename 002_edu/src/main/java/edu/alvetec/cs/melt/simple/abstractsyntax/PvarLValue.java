/*
 * Represents an NLValue node whose one child is a TerminalRecord, passed by position to the
 * NLValue constructor. The forward value and attribute definitions are held in static fields
 * shared by all instances.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PvarLValue extends NLValue
{

public static final int i_v = 0;

public PvarLValue(final Object c_v)
{
  this(new Object[] {c_v});
}
public PvarLValue(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = {common.TerminalRecord.class};

/**
 * Static and not final, so assigning it replaces the forward value for every PvarLValue at once.
 */
public static Lazy forward;

@Override public Lazy getForward() {return forward;}

public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getForwardInh(final String attrName){return forwardAttributes.get(attrName);}

public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getLocal(final String attrName){return localAttributes.get(attrName);}

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getSynthesized(final String name) {return synthesizedAttributes.get(name);}
/**
 * Never filled in this class, since the lone child is a TerminalRecord, so every lookup through
 * getDefinedInheritedAttributes returns null.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:varLValue";}

}
