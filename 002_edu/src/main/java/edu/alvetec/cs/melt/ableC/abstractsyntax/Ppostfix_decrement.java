/*
 * Represents an expression with one NExpr child at i_e2. Its attribute definitions sit in static
 * maps that all instances share and are found by name. An empty inherited-attribute table for
 * child 0 is registered when the class loads.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppostfix_decrement extends NExpr {
public static final int i_e2 = 0;


public static final Class<?>[] childTypes = {NExpr.class};



public Ppostfix_decrement(Object e2) {
	this(new Object[] {e2});
}

public Ppostfix_decrement(Object[] children) {
	super(children);
}


/**
 * This field is static, so assigning it changes what getForward returns for every instance, and it
 * is null before the first assignment.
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
	// The table starts empty, so the lookup for child 0 succeeds but holds no attributes until
	// entries are put into it.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:postfix_decrement"; }
}
