/*
 * Represents an expression with an NExpr child at i_e2 and a Terminal child at i_id. Its attribute
 * tables are static maps shared by all instances and are read by name. Only the expression child
 * has an inherited-attribute table.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pptr_access extends NExpr {
public static final int i_e2 = 0;


public static final int i_id = 1;


public static final Class<?>[] childTypes = {NExpr.class, Terminal.class};



/**
 * The order of the arguments fixes the positions: e2 goes to index 0 and id to index 1, matching
 * childTypes.
 */
public Pptr_access(Object e2, Object id) {
	this(new Object[] {e2, id});
}

public Pptr_access(Object[] children) {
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
	// No table is added for index 1, so asking for the Terminal child's inherited attributes
	// returns null.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:ptr_access"; }
}
