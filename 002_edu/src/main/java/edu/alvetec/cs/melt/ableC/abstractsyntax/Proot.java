/*
 * Wraps one NTranslationUnit child at i_tu, and all instances share static attribute maps that are
 * looked up by name. An empty inherited-attribute table is registered for that child when the
 * class loads.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot extends NRoot {
public static final int i_tu = 0;


public static final Class<?>[] childTypes = {NTranslationUnit.class};



/**
 * Wraps the single argument into a one-element array, so the child ends up at index 0 as i_tu
 * expects.
 */
public Proot(Object tu) {
	this(new Object[] {tu});
}

public Proot(Object[] children) {
	super(children);
}


/**
 * Because this field is static, a value assigned to it applies to every instance, and it starts
 * out null.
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
	// Integer key 0 matches i_tu, so looking up the translation unit child by that index returns
	// this initially empty map.
	inheritedAttributes.put(0, new TreeMap<String, Lazy>());
}

public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
  return inheritedAttributes.get(child);
}



/**
 * The package path edu.alvetec.cs.melt.ableC.abstractsyntax plus the name root becomes this
 * colon-joined string.
 */
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:root"; }
}
