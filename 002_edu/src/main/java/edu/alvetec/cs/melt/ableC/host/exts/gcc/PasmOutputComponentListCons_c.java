/*
 * Holds one node of an assembly output-component list that pairs a head component with a terminal
 * and a tail list, so a list of any length nests through the tail child. Both constructors end in
 * the array constructor, which keeps children by position: 0 is the head, 1 the terminal and 2 the
 * tail. Each getter reads a static map, so every instance of the class shares the same attribute
 * tables. Only positions 0 and 2 get an inheritedAttributes entry.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// asmOutputComponentList ::= asmOutputComponent terminal asmOutputComponentList
public class PasmOutputComponentListCons_c extends NAsmOutputComponentList_c  {
/**
 * These positions index both childTypes and the children array, so they must match the argument
 * order of the three-argument constructor.
 */
public static final int i_c = 0;
public static final int i__G_1 = 1;
public static final int i_tl = 2;

public static final Class<?> childTypes[] = new Class<?>[3];

static {
    childTypes[i_c] = NAsmOutputComponent_c.class;
    childTypes[i__G_1] = Terminal.class;
    childTypes[i_tl] = NAsmOutputComponentList_c.class;
}

public PasmOutputComponentListCons_c(final Object c_c, final Object c__G_1, final Object c_tl) {
    this(new Object[] {c_c, c__G_1, c_tl});
}

public PasmOutputComponentListCons_c(final Object[] children) {
    super(children);
}

public static Lazy forward;
/**
 * A TreeMap with natural ordering throws NullPointerException on get(null), so the string getters
 * below must not be passed null.
 */
public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}

/**
 * The keys are boxed Integers, so a call with Integer 1, the terminal, finds no entry and returns
 * null.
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
static { inheritedAttributes.put(i_tl, new TreeMap<String,Lazy>()); }

public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:asmOutputComponentListCons_c"; }

}
