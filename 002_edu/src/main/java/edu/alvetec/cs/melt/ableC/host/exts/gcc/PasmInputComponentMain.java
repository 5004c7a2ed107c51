package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * Input component with five children: bio, spec, lp, e, rp.
 */
public  class PasmInputComponentMain extends NAsmInputComponent_c {

/**
 * Indices follow parameter order: bio 0, spec 1, lp 2, e 3, rp 4.
 */
public PasmInputComponentMain(final Object c_bio, final Object c_spec, final Object c_lp, final Object c_e, final Object c_rp) {
this(new Object[] {c_bio, c_spec, c_lp, c_e, c_rp});
}

/**
 * A unique constant for this production.
 */
public static final int i_bio = 0;
/**
 * A unique constant for this production.
 */
public static final int i_spec = i_bio + 1;
/**
 * A unique constant for this production.
 */
public static final int i_lp = i_spec + 1;
/**
 * A unique constant for this production.
 */
public static final int i_e = i_lp + 1;
/**
 * A unique constant for this production.
 */
public static final int i_rp = i_e + 1;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {NBracketedIdOpt_c.class, common.Terminal.class, common.Terminal.class, edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c.class, common.Terminal.class};

/**
 * The array needs five entries in childTypes order, with terminals at 1, 2 and 4.
 */
public PasmInputComponentMain(final Object[] args) {
super(args);
}

/**
 * The synthesized attribute equations of this production.
 */
public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

@SuppressWarnings("unchecked")
public common.Lazy getSynthesized(final String name) {
return synthesizedAttributes.get(name);
}

/**
 * The inherited attribute equations for the children of this production.
 */
public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();
static {
// Only the nonterminals get maps: bio (NBracketedIdOpt_c) at 0 and e (NExpr_c) at 3. The terminals
// at 1, 2 and 4 return null.
inheritedAttributes.put(i_bio, new java.util.TreeMap<String, common.Lazy>());
inheritedAttributes.put(i_e, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Shared by every instance; getForward returns null while this is unassigned.
 */
public static common.Lazy forward;
@SuppressWarnings("unchecked")
public common.Lazy getForward() {
return forward;
}

public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();

@SuppressWarnings("unchecked")
public common.Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

/**
 * The local attribute equations of this production.
 */
public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();



@SuppressWarnings("unchecked")
public common.Lazy getLocal(final String name) {
return localAttributes.get(name);
}
/**
 * Colon-separated package plus the class name without its leading P.
 */
public String getName() {
return "edu:umn:cs:melt:ableC:host:exts:gcc:asmInputComponentMain";
}
}
