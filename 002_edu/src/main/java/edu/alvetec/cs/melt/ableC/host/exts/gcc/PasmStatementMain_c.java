/*
 * Holds a whole assembly statement: a starter, optional declaration specifiers, a left
 * parenthesis, a code list, a separator terminal, optional outputs, optional inputs and clobbers,
 * a right parenthesis and a final terminal. The nine-argument constructor packs these in that
 * order into the array the superclass keeps. Getters read static maps shared by every instance of
 * the class. Inherited-attribute maps are created only for the five nonterminal children, at
 * positions 0, 1, 3, 5 and 6.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// asm_statement ::= asm_starter declarationSpecifiersOpt LP asmCodeList terminal asmOutputsOpt inputsAndClobbersOpt RP terminal
public class PasmStatementMain_c extends NAsm_Statement_c  {
/**
 * The nine indexes run 0 to 8 in constructor order; childTypes and the children array both depend
 * on them, so inserting a child means renumbering every later index.
 */
public static final int i_st = 0;
public static final int i_ds = 1;
public static final int i_lp = 2;
public static final int i_code = 3;
public static final int i__G_4 = 4;
public static final int i_outputs = 5;
public static final int i_iac = 6;
public static final int i_rp = 7;
public static final int i_s = 8;

/**
 * The length, 9, must equal the number of constructor arguments and indexes.
 */
public static final Class<?> childTypes[] = new Class<?>[9];

static {
    childTypes[i_st] = NAsm_Starter_c.class;
    childTypes[i_ds] = NDeclarationSpecifiersOpt_c.class;
    childTypes[i_lp] = Terminal.class;
    childTypes[i_code] = NAsmCodeList_c.class;
    childTypes[i__G_4] = Terminal.class;
    childTypes[i_outputs] = NAsmOutputsOpt_c.class;
    childTypes[i_iac] = NInputsAndClobbersOpt_c.class;
    childTypes[i_rp] = Terminal.class;
    childTypes[i_s] = Terminal.class;
}

/**
 * The argument order here defines each child's position, so it must stay in step with the index
 * constants.
 */
public PasmStatementMain_c(final Object c_st, final Object c_ds, final Object c_lp, final Object c_code, final Object c__G_4, final Object c_outputs, final Object c_iac, final Object c_rp, final Object c_s) {
    this(new Object[] {c_st, c_ds, c_lp, c_code, c__G_4, c_outputs, c_iac, c_rp, c_s});
}

/**
 * This constructor receives the children array directly and does not check its length against
 * childTypes.
 */
public PasmStatementMain_c(final Object[] children) {
    super(children);
}

/**
 * The field is static and non-final, so it starts as null and getForward returns whatever is later
 * assigned, shared by all instances.
 */
public static Lazy forward;
public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}

/**
 * For example, childNum 5 returns the empty outputs map, while 2, 4, 7 or 8 return null because
 * those terminals have no entry.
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

static { inheritedAttributes.put(i_st, new TreeMap<String,Lazy>()); }
static { inheritedAttributes.put(i_ds, new TreeMap<String,Lazy>()); }
static { inheritedAttributes.put(i_code, new TreeMap<String,Lazy>()); }
static { inheritedAttributes.put(i_outputs, new TreeMap<String,Lazy>()); }
static { inheritedAttributes.put(i_iac, new TreeMap<String,Lazy>()); }

public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:asmStatementMain_c"; }

}
