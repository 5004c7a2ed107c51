/*
 * Holds an assembly output component made of an optional bracketed id, a spec terminal, a left
 * parenthesis, a unary expression and a right parenthesis. The five-argument constructor packs
 * them in that order into the array the superclass keeps. Attribute getters read static maps
 * shared by every instance. Inherited-attribute maps exist only for the two nonterminal children,
 * positions 0 and 3.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// asmOutputComponent ::= bracketedIdOpt spec LP unaryExpr RP
public class PasmOutputComponentMain extends NAsmOutputComponent_c  {
/**
 * These indexes follow the constructor's argument order; reordering them without changing
 * childTypes and the constructor would misalign child types.
 */
public static final int i_bio = 0;
public static final int i_spec = 1;
public static final int i_lp = 2;
public static final int i_e = 3;
public static final int i_rp = 4;

/**
 * The array length, 5, must equal the number of constructor arguments.
 */
public static final Class<?> childTypes[] = new Class<?>[5];

static {
    childTypes[i_bio] = NBracketedIdOpt_c.class;
    childTypes[i_spec] = Terminal.class;
    childTypes[i_lp] = Terminal.class;
    childTypes[i_e] = NUnaryExpr_c.class;
    childTypes[i_rp] = Terminal.class;
}

public PasmOutputComponentMain(final Object c_bio, final Object c_spec, final Object c_lp, final Object c_e, final Object c_rp) {
    this(new Object[] {c_bio, c_spec, c_lp, c_e, c_rp});
}

public PasmOutputComponentMain(final Object[] children) {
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
 * For example, childNum 3 returns the empty map for the expression, while 1, 2 or 4 return null
 * because the terminals have no entry.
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

static { inheritedAttributes.put(i_bio, new TreeMap<String,Lazy>()); }
static { inheritedAttributes.put(i_e, new TreeMap<String,Lazy>()); }

public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:asmOutputComponentMain"; }

}
