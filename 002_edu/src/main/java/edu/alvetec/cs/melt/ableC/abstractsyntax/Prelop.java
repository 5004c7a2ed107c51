/*
 * Represents an expression with three children: an NExpr at i_l, an NRelOp at i_op and an NExpr at
 * i_r. Its attribute definitions are static maps shared by all instances and are read by name.
 * Each child position receives its own empty inherited-attribute table at class load.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Prelop extends NExpr {
public static final int i_l = 0;


public static final int i_op = 1;


public static final int i_r = 2;


public static final Class<?>[] childTypes = {NExpr.class, NRelOp.class, NExpr.class};



/**
 * This constructor builds the array as {l, op, r}, the order that childTypes and the three index
 * constants assume.
 */
public Prelop(Object l, Object op, Object r) {
	this(new Object[] {l, op, r});
}

public Prelop(Object[] children) {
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
	// The three static blocks run in source order and give keys 0, 1 and 2 separate TreeMap
	// instances, so adding an entry for one child leaves the other two unchanged.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

static {
	inheritedAttributes.put(1, new TreeMap<String, Lazy>());
}

static {
	inheritedAttributes.put(2, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:relop"; }
}
