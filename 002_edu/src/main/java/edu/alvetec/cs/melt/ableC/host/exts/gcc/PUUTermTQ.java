package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * One-child atomic term whose child is an NTypeQualifier_c from the host concrete syntax.
 */
public  class PUUTermTQ extends NUUTermAtomic_c {

/**
 * The child goes to index 0, which is i_tq.
 */
public PUUTermTQ(final Object c_tq) {
this(new Object[] {c_tq});
}

/**
 * A unique constant for this production.
 */
public static final int i_tq = 0;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c.class};

public PUUTermTQ(final Object[] args) {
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
// The single child is a nonterminal, so it gets the only inherited map.
inheritedAttributes.put(i_tq, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Static and not final: every instance sees the same value, and it is null until set.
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
 * The package with colons for dots, plus the class name without its leading P.
 */
public String getName() {
return "edu:umn:cs:melt:ableC:host:exts:gcc:UUTermTQ";
}
}
