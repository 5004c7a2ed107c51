/*
 * Wraps one NStorageClassAndTQRep child at i_in_scr, so it can nest with the other storage-class
 * nodes, for example a PsetRegister wrapping a PsetAuto. Attribute definitions are static maps
 * shared by every instance and are looked up by name. Child 0 receives an empty inherited table.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsetRegister extends NStorageClassAndTQRep {
public static final int i_in_scr = 0;


public static final Class<?>[] childTypes = {NStorageClassAndTQRep.class};



public PsetRegister(Object inScr) {
	this(new Object[] {inScr});
}

public PsetRegister(Object[] children) {
	super(children);
}


/**
 * This value is shared by all instances and is null until set, and getForward returns it
 * unchanged.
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
	// The only key is Integer 0, so a lookup with any other key, including 0L, returns null.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:setRegister"; }
}
