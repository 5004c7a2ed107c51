package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * Production for a list of exactly one term.
 */
public  class PUUTermListOne extends NUUTermList_c {

/**
 * Wraps the single term so it lands at index 0, matching i_t and childTypes.
 */
public PUUTermListOne(final Object c_t) {
this(new Object[] {c_t});
}

/**
 * A unique constant for this production.
 */
public static final int i_t = 0;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {NUUTerm_c.class};

public PUUTermListOne(final Object[] args) {
super(args);
}

/**
 * The synthesized attribute equations of this production.
 */
public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

/**
 * An unknown name returns null. A null name makes the TreeMap throw NullPointerException.
 */
@SuppressWarnings("unchecked")
public common.Lazy getSynthesized(final String name) {
return synthesizedAttributes.get(name);
}

/**
 * The inherited attribute equations for the children of this production.
 */
public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();
static {
// The only entry is Integer 0. Any other key, or a 0 of another boxed type such as Long, returns
// null.
inheritedAttributes.put(i_t, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Shared by all instances; getForward returns null while this is unassigned.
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
return "edu:umn:cs:melt:ableC:host:exts:gcc:UUTermListOne";
}
}
