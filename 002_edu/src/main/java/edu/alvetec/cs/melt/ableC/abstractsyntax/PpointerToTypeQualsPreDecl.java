/*
 * Holds a Terminal child at index 0 and an NDeclSpecList child at index 1. Its attribute
 * definitions live in static maps shared by every instance and are read by name through the get
 * methods. Only the list child has an inherited-attribute table.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpointerToTypeQualsPreDecl extends NDeclaratorPreOp {
public static final int i_s = 0;


public static final int i_dsl = 1;


public static final Class<?>[] childTypes = {Terminal.class, NDeclSpecList.class};



/**
 * The arguments go into the array in childTypes order, and the i_s and i_dsl indexes depend on
 * that order.
 */
public PpointerToTypeQualsPreDecl(Object s, Object dsl) {
	this(new Object[] {s, dsl});
}

public PpointerToTypeQualsPreDecl(Object[] children) {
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
	// Only index 1, the NDeclSpecList child, gets a table, so getDefinedInheritedAttributes(0) for
	// the Terminal child returns null.
	inheritedAttributes.put(1, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:pointerToTypeQualsPreDecl"; }
}
