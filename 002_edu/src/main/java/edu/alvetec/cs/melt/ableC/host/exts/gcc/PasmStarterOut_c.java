/*
 * Holds the other alternative for the assembly starter, again a single terminal child at position
 * 0. The constructor wraps that terminal in a one-slot array for the superclass. Getters read
 * static maps shared by every instance. No inherited entry is ever added, because the child is a
 * terminal.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// asm_starter ::= terminal
public class PasmStarterOut_c extends NAsm_Starter_c  {
/**
 * The only child index, used by childTypes.
 */
public static final int i_t = 0;

public static final Class<?> childTypes[] = new Class<?>[1];

static {
    childTypes[i_t] = Terminal.class;
}

public PasmStarterOut_c(final Object c_t) {
    this(new Object[] {c_t});
}

public PasmStarterOut_c(final Object[] children) {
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
 * Returns null for every childNum, 0 included, since nothing is put into the map.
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

/**
 * This string is the only member that differs from the In starter above.
 */
public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:asmStarterOut_c"; }

}
