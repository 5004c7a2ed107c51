/*
 * Represents an NEnvResult node with one TerminalRecord child, stored by position in the array
 * given to the NEnvResult constructor, with attribute definitions kept in static maps common to
 * all instances.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnotFoundEnvResult extends NEnvResult
{

public static final int i_i = 0;

public PnotFoundEnvResult(final Object c_i)
{
  this(new Object[] {c_i});
}
public PnotFoundEnvResult(final Object[] _children)
{
  super(_children);
}

public static final java.lang.Class<?>[] childTypes = {common.TerminalRecord.class};

public static Lazy forward;

@Override public Lazy getForward() {return forward;}

public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();

/**
 * The map is a TreeMap with natural ordering, so a null attrName throws NullPointerException
 * rather than returning null.
 */
@Override public Lazy getForwardInh(final String attrName){return forwardAttributes.get(attrName);}

public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getLocal(final String attrName){return localAttributes.get(attrName);}

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

@Override public Lazy getSynthesized(final String name) {return synthesizedAttributes.get(name);}
/**
 * Left empty because the only child is a TerminalRecord, so getDefinedInheritedAttributes returns
 * null for any key, including 0.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {return inheritedAttributes.get(o);}

@Override public String getName() {return "edu:umn:cs:melt:simple:abstractsyntax:notFoundEnvResult";}

}
