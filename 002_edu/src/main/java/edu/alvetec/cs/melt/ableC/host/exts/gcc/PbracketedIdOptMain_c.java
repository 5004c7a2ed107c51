/*
 * Holds the present alternative for an optional bracketed id: three terminal children, with the id
 * terminal in the middle at position 1. The three-argument constructor packs them in order into
 * the array the superclass keeps. Getters read static maps shared by every instance. Since all
 * three children are terminals, no inherited-attribute map is ever created.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// bracketedIdOpt ::= terminal id terminal
public class PbracketedIdOptMain_c extends NBracketedIdOpt_c  {
/**
 * Positions 0, 1 and 2 follow the constructor's argument order, and childTypes depends on them.
 */
public static final int i__G_2 = 0;
public static final int i_id = 1;
public static final int i__G_0 = 2;

/**
 * Every entry is Terminal.class, and its length, 3, must equal the number of constructor
 * arguments.
 */
public static final Class<?> childTypes[] = new Class<?>[3];

static {
    childTypes[i__G_2] = Terminal.class;
    childTypes[i_id] = Terminal.class;
    childTypes[i__G_0] = Terminal.class;
}

public PbracketedIdOptMain_c(final Object c__G_2, final Object c_id, final Object c__G_0) {
    this(new Object[] {c__G_2, c_id, c__G_0});
}

public PbracketedIdOptMain_c(final Object[] children) {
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
 * Returns null for any childNum, 0, 1 and 2 included, because the map stays empty.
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

public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:bracketedIdOptMain_c"; }

}
