package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * Extends the host NPrimaryExpr_c, so this can appear wherever that nonterminal is expected.
 */
public  class PanonymousObj_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c {

/**
 * Position follows parameter order, not the number in the name: i__G_2 is 0 and i__G_0 is 2.
 */
public PanonymousObj_c(final Object c__G_2, final Object c_cs, final Object c__G_0) {
this(new Object[] {c__G_2, c_cs, c__G_0});
}

/**
 * A unique constant for this production.
 */
public static final int i__G_2 = 0;
/**
 * A unique constant for this production.
 */
public static final int i_cs = i__G_2 + 1;
/**
 * A unique constant for this production.
 */
public static final int i__G_0 = i_cs + 1;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {common.Terminal.class, edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c.class, common.Terminal.class};

/**
 * Expects three entries: terminal, NCompoundStatement_c, terminal.
 */
public PanonymousObj_c(final Object[] args) {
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
// Only the compound statement at index 1 has an inherited map; both terminal positions return
// null.
inheritedAttributes.put(i_cs, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Static, so one value is shared by every instance; it is null until set.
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
// Keeps the lower-case production name with its _c suffix, minus the class's leading P.
return "edu:umn:cs:melt:ableC:host:exts:gcc:anonymousObj_c";
}
}
