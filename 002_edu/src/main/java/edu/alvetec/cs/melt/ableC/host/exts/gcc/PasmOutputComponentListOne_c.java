/*
 * Holds the single-element end of an assembly output-component list, with one component child at
 * position 0. The constructor wraps that child in a one-slot array. All attribute getters read
 * static maps shared by every instance. The static block gives position 0 an empty
 * inheritedAttributes map, so lookups for that child return a map rather than null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// asmOutputComponentList ::= asmOutputComponent
public class PasmOutputComponentListOne_c extends NAsmOutputComponentList_c  {
/**
 * This is the only valid child index, and childTypes has length 1 to match.
 */
public static final int i_c = 0;

public static final Class<?> childTypes[] = new Class<?>[1];

static {
    childTypes[i_c] = NAsmOutputComponent_c.class;
}

public PasmOutputComponentListOne_c(final Object c_c) {
    this(new Object[] {c_c});
}

public PasmOutputComponentListOne_c(final Object[] children) {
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
 * Any key other than Integer 0 returns null, because only that entry is put.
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

static { inheritedAttributes.put(i_c, new TreeMap<String,Lazy>()); }

public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:asmOutputComponentListOne_c"; }

}
