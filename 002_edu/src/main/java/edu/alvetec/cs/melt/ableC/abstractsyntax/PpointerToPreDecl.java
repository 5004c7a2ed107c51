/*
 * Holds one Terminal child in the array passed to the superclass, and keeps its attribute
 * definitions in static maps that every instance shares. The get methods look these definitions up
 * by attribute name, and getName returns a fixed colon-separated string.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpointerToPreDecl extends NDeclaratorPreOp {
/**
 * Index of the only Terminal child, both in the children array and in childTypes.
 */
public static final int i_s = 0;


public static final Class<?>[] childTypes = {Terminal.class};



public PpointerToPreDecl(Object s) {
	this(new Object[] {s});
}

public PpointerToPreDecl(Object[] children) {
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



/**
 * This class adds nothing to inheritedAttributes, so as declared this returns null for every child
 * key.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:pointerToPreDecl"; }
}
