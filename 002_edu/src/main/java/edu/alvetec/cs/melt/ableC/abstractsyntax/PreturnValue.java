/*
 * Holds the returned NExpr as its only child at i_rv. Its attribute definitions are kept in static
 * maps that all instances share and are looked up by name. That child's empty inherited table is
 * registered at class load.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PreturnValue extends NStmt {
public static final int i_rv = 0;


public static final Class<?>[] childTypes = {NExpr.class};



public PreturnValue(Object rv) {
	this(new Object[] {rv});
}

public PreturnValue(Object[] children) {
	super(children);
}


/**
 * This field is static, so every instance returns the same value from getForward, and that value
 * is null until assigned.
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

public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static {
	// Registering an empty map makes the lookup for child 0 return a map rather than null.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:returnValue"; }
}
