package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * Production with three children in fixed order: a term, a terminal, and the tail list.
 */
public  class PUUTermListCons extends NUUTermList_c {

/**
 * Packs the children in the order the index constants fix: t at 0, the terminal at 1, tl at 2.
 */
public PUUTermListCons(final Object c_t, final Object c__G_1, final Object c_tl) {
this(new Object[] {c_t, c__G_1, c_tl});
}

/**
 * A unique constant for this production.
 */
public static final int i_t = 0;
/**
 * A unique constant for this production.
 */
public static final int i__G_1 = i_t + 1;
/**
 * A unique constant for this production.
 */
public static final int i_tl = i__G_1 + 1;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {NUUTerm_c.class, common.Terminal.class, NUUTermList_c.class};

/**
 * Passed straight to the superclass, so the array's length and order must agree with childTypes
 * and the index constants.
 */
public PUUTermListCons(final Object[] args) {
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
// Keys are autoboxed Integer indices, so a lookup must pass an Integer. The terminal at i__G_1 has
// no entry and returns null.
inheritedAttributes.put(i_tl, new java.util.TreeMap<String, common.Lazy>());
inheritedAttributes.put(i_t, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Static and not final, so it is shared by every instance and stays null until assigned.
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
return "edu:umn:cs:melt:ableC:host:exts:gcc:UUTermListCons";
}
}
