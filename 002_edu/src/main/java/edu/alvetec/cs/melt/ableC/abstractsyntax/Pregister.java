/*
 * Holds one Terminal child at i_r, with its attribute definitions in static maps that every
 * instance shares. The get methods look entries up by name. No inherited-attribute table is
 * registered for any child.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pregister extends NStorageClassSpecifier {
public static final int i_r = 0;


public static final Class<?>[] childTypes = {Terminal.class};



public Pregister(Object r) {
	this(new Object[] {r});
}

public Pregister(Object[] children) {
	super(children);
}


/**
 * This field is shared across instances and is null until assigned, and getForward hands back
 * whatever it holds.
 */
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

/**
 * No static block fills this map, so as declared getDefinedInheritedAttributes returns null for
 * every key.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();



public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:register"; }
}
