/*
 * Wraps another NStorageClassAndTQRep child at i_in_scr, which lets nodes nest, for example a
 * PsetAuto wrapping a PsetExtern. Attribute definitions are static maps shared by all instances
 * and read by name. The child gets an empty inherited table at class load.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsetAuto extends NStorageClassAndTQRep {
public static final int i_in_scr = 0;


public static final Class<?>[] childTypes = {NStorageClassAndTQRep.class};



/**
 * The argument becomes the only element of the array, so the wrapped node sits at index 0.
 */
public PsetAuto(Object inScr) {
	this(new Object[] {inScr});
}

public PsetAuto(Object[] children) {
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
	// The key is the boxed Integer 0, so only an Integer argument to getDefinedInheritedAttributes
	// finds this table.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:setAuto"; }
}
