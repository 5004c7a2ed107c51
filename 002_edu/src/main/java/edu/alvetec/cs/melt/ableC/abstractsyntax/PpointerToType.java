/*
 * Wraps one NTypeRep child stored at index i_target. Its forward, local, synthesized and inherited
 * attribute tables are static maps that all instances share, and the get methods read them by
 * name. At class load, child 0 is given an empty inherited table.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpointerToType extends NTypeRep {
public static final int i_target = 0;


public static final Class<?>[] childTypes = {NTypeRep.class};



public PpointerToType(Object target) {
	this(new Object[] {target});
}

public PpointerToType(Object[] children) {
	super(children);
}


/**
 * This field is static and not final, so it stays null until something assigns it, and one value
 * serves every instance.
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
	// The key is the boxed Integer 0, so getDefinedInheritedAttributes(0) finds this map, while an
	// equal number of another type, such as 0L, finds nothing.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:pointerToType"; }
}
