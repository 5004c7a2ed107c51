/*
 * Represents an expression with a single NExpr child at i_e2. Forward, local and synthesized
 * definitions are kept in static name-keyed TreeMaps that every instance shares. Child 0 gets an
 * empty inherited-attribute table when the class initialises.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppostfix_increment extends NExpr {
public static final int i_e2 = 0;


public static final Class<?>[] childTypes = {NExpr.class};



public Ppostfix_increment(Object e2) {
	this(new Object[] {e2});
}

public Ppostfix_increment(Object[] children) {
	super(children);
}


public static Lazy forward;

@SuppressWarnings("unchecked")
public Lazy getForward() {
	return forward;
}

/**
 * TreeMap uses natural ordering here, so a missing name returns null, but a null name passed to
 * getForwardInh throws NullPointerException.
 */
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
	// The key is autoboxed to Integer 0, and the HashMap lookup finds it only when the caller also
	// passes an Integer.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:postfix_increment"; }
}
