/*
 * Wraps one NStorageClassAndTQRep child at i_in_scr, so nodes of this kind can be chained, as in a
 * PsetExtern wrapping a PsetRegister. Its attribute tables are static maps that every instance
 * shares and are looked up by name. Child 0 gets an empty inherited table.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsetExtern extends NStorageClassAndTQRep {
public static final int i_in_scr = 0;


public static final Class<?>[] childTypes = {NStorageClassAndTQRep.class};



public PsetExtern(Object inScr) {
	this(new Object[] {inScr});
}

public PsetExtern(Object[] children) {
	super(children);
}


/**
 * This field is static and mutable, so it is shared by every instance and is null until assigned.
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
	// Registering an empty map means the lookup for the wrapped child returns a map with no
	// attributes rather than null.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:setExtern"; }
}
