/*
 * Holds one link of a chain of assembly attributes: a terminal, a left parenthesis, an attribute
 * list, a right parenthesis and the rest of the chain. Because the tail at position 4 has this
 * chain's own supertype, several attribute groups nest one inside another. The five-argument
 * constructor packs children in that order. Getters read static maps shared by every instance.
 * Inherited maps exist only for positions 2 and 4.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// attributeAssembly_c ::= terminal LP UUAttributeList RP attributeAssembly_c
public class PattributeAssembly_cons_c extends NAttributeAssembly_c  {
/**
 * These indexes follow the constructor's argument order and are shared by childTypes and the
 * children array.
 */
public static final int i_cppa = 0;
public static final int i_lp = 1;
public static final int i_a = 2;
public static final int i_rp = 3;
/**
 * The tail index; its childType is NAttributeAssembly_c, which lets the chain recurse.
 */
public static final int i_tl = 4;

public static final Class<?> childTypes[] = new Class<?>[5];

static {
    childTypes[i_cppa] = Terminal.class;
    childTypes[i_lp] = Terminal.class;
    childTypes[i_a] = NUUAttributeList_c.class;
    childTypes[i_rp] = Terminal.class;
    childTypes[i_tl] = NAttributeAssembly_c.class;
}

/**
 * The argument order here must stay in step with the index constants above.
 */
public PattributeAssembly_cons_c(final Object c_cppa, final Object c_lp, final Object c_a, final Object c_rp, final Object c_tl) {
    this(new Object[] {c_cppa, c_lp, c_a, c_rp, c_tl});
}

public PattributeAssembly_cons_c(final Object[] children) {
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
 * For example, childNum 2 or 4 returns an empty map, and 0, 1 or 3 return null.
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
static { inheritedAttributes.put(i_tl, new TreeMap<String,Lazy>()); }

/**
 * The returned name is the same for every instance.
 */
public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:attributeAssembly_cons_c"; }

}
