package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * Term with an atom followed by a bracketed argument list.
 */
public  class PUUTermWithArgs extends NUUTerm_c {

/**
 * Four children in source order: atom 0, lp 1, args 2, rp 3.
 */
public PUUTermWithArgs(final Object c_atom, final Object c_lp, final Object c_args, final Object c_rp) {
this(new Object[] {c_atom, c_lp, c_args, c_rp});
}

/**
 * A unique constant for this production.
 */
public static final int i_atom = 0;
/**
 * A unique constant for this production.
 */
public static final int i_lp = i_atom + 1;
/**
 * A unique constant for this production.
 */
public static final int i_args = i_lp + 1;
/**
 * A unique constant for this production.
 */
public static final int i_rp = i_args + 1;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {NUUTermAtomic_c.class, common.Terminal.class, NUUAttributeArgumentExprList_c.class, common.Terminal.class};

/**
 * The array must have four entries in the same order as childTypes, with terminals at 1 and 3.
 */
public PUUTermWithArgs(final Object[] args) {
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
// Only the two nonterminal children get maps. The terminals at i_lp and i_rp return null.
// Insertion order does not matter in a HashMap.
inheritedAttributes.put(i_args, new java.util.TreeMap<String, common.Lazy>());
inheritedAttributes.put(i_atom, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Shared across all instances and null until assigned, so getForward may return null.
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
public String getName() {
return "edu:umn:cs:melt:ableC:host:exts:gcc:UUTermWithArgs";
}
}
