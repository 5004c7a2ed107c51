/*
 * Holds the final link of an assembly attribute chain: a terminal, a left parenthesis, an
 * attribute list and a right parenthesis, with no tail. The four-argument constructor packs
 * children in that order into the array the superclass keeps. Getters read static maps shared by
 * every instance. Only the attribute list at position 2 gets an inherited-attribute map.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// attributeAssembly_c ::= terminal LP UUAttributeList RP
public class PattributeAssembly_one_c extends NAttributeAssembly_c  {
/**
 * Indexes 0 to 3 follow constructor order; unlike the cons form, there is no tail position 4.
 */
public static final int i_cppa = 0;
public static final int i_lp = 1;
public static final int i_a = 2;
public static final int i_rp = 3;

/**
 * The length, 4, must equal the number of constructor arguments.
 */
public static final Class<?> childTypes[] = new Class<?>[4];

static {
    childTypes[i_cppa] = Terminal.class;
    childTypes[i_lp] = Terminal.class;
    childTypes[i_a] = NUUAttributeList_c.class;
    childTypes[i_rp] = Terminal.class;
}

/**
 * The argument order sets each child's position and must stay in step with the index constants.
 */
public PattributeAssembly_one_c(final Object c_cppa, final Object c_lp, final Object c_a, final Object c_rp) {
    this(new Object[] {c_cppa, c_lp, c_a, c_rp});
}

public PattributeAssembly_one_c(final Object[] children) {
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
 * Returns the empty map for Integer 2 and null for 0, 1 or 3.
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

static { inheritedAttributes.put(i_a, new TreeMap<String,Lazy>()); }

public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:attributeAssembly_one_c"; }

}
