/*
 * Holds a single Terminal child at i_r and keeps its attribute definitions in static maps shared
 * by all instances. The get methods read them by name. No child has an inherited-attribute table.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PreturnVoid extends NStmt {
public static final int i_r = 0;


public static final Class<?>[] childTypes = {Terminal.class};



public PreturnVoid(Object r) {
	this(new Object[] {r});
}

public PreturnVoid(Object[] children) {
	super(children);
}


/**
 * This value is shared by every instance and is null until some code sets it.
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
 * This map is never filled here, so getDefinedInheritedAttributes returns null for child 0 and for
 * any other key.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();



public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:returnVoid"; }
}
