/*
 * Holds the empty alternative for optional assembly outputs, with no children. The no-argument
 * constructor passes a zero-length array to the superclass. Attribute getters read static maps
 * shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// asmOutputsOpt ::= /* epsilon */
public class PasmOutputsOptEps_c extends NAsmOutputsOpt_c  {

/**
 * The zero length matches the empty children array the no-argument constructor builds.
 */
public static final Class<?> childTypes[] = new Class<?>[0];

public PasmOutputsOptEps_c() {
    this(new Object[0]);
}

public PasmOutputsOptEps_c(final Object[] children) {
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
 * inheritedAttributes is never filled here, so any childNum returns null.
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

public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:asmOutputsOptEps_c"; }

}
