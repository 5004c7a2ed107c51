/*
 * Wraps an NTypeModifiersRep child of its own type at i_in_tm, so modifiers can stack, as in a
 * PsetLong wrapping another PsetLong. Attribute definitions sit in static maps shared by all
 * instances and are read by name. Child 0 has an empty inherited table from class load.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsetLong extends NTypeModifiersRep {
public static final int i_in_tm = 0;


public static final Class<?>[] childTypes = {NTypeModifiersRep.class};



/**
 * The wrapped node is placed at index 0, which is the position that i_in_tm names.
 */
public PsetLong(Object inTm) {
	this(new Object[] {inTm});
}

public PsetLong(Object[] children) {
	super(children);
}


public static Lazy forward;

@SuppressWarnings("unchecked")
public Lazy getForward() {
	return forward;
}

public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

public Lazy getForwardInh(String name) {
  return forwardAttributes.get(name);
}

public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

public Lazy getLocal(String name) {
  return localAttributes.get(name);
}

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

public Lazy getSynthesized(String name) {
  return synthesizedAttributes.get(name);
}

public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static {
	// Keyed by Integer 0, so getDefinedInheritedAttributes(i_in_tm) returns this map, which is
	// initially empty.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:setLong"; }
}
