/*
 * Holds the non-empty alternative for optional assembly outputs, whose only child, at position 0,
 * is an output-component list. The constructor wraps that child in a one-slot array. Getters read
 * static maps shared by every instance, and the static block gives position 0 an empty inherited
 * map.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// asmOutputsOpt ::= asmOutputComponentList
public class PasmOutputsOptMain_c extends NAsmOutputsOpt_c  {
/**
 * This is the sole child index; childTypes and the children array both use it.
 */
public static final int i_aicl = 0;

public static final Class<?> childTypes[] = new Class<?>[1];

static {
    childTypes[i_aicl] = NAsmOutputComponentList_c.class;
}

public PasmOutputsOptMain_c(final Object c_aicl) {
    this(new Object[] {c_aicl});
}

public PasmOutputsOptMain_c(final Object[] children) {
    super(children);
}

public static Lazy forward;
public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}

/**
 * Returns the empty map for Integer 0 and null for any other key.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(final Object childNum) {
    return inheritedAttributes.get(childNum);
}

public Lazy getForward() {
    return forward;
}

public Lazy getForwardInh(final String fwdInhName) {
    return forwardAttributes.get(fwdInhName);
}

public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
}

static { inheritedAttributes.put(i_aicl, new TreeMap<String,Lazy>()); }

public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:asmOutputsOptMain_c"; }

}
