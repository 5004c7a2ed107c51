package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * List node with three children: a component, a terminal, and the tail list.
 */
public  class PasmInputComponentListCons_c extends NAsmInputComponentList_c {

/**
 * Order is c at 0, the terminal at 1, tl at 2, matching childTypes.
 */
public PasmInputComponentListCons_c(final Object c_c, final Object c__G_1, final Object c_tl) {
this(new Object[] {c_c, c__G_1, c_tl});
}

/**
 * A unique constant for this production.
 */
public static final int i_c = 0;
/**
 * A unique constant for this production.
 */
public static final int i__G_1 = i_c + 1;
/**
 * A unique constant for this production.
 */
public static final int i_tl = i__G_1 + 1;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {NAsmInputComponent_c.class, common.Terminal.class, NAsmInputComponentList_c.class};

/**
 * The array's positions must line up with the index constants, or children are read from the wrong
 * slot.
 */
public PasmInputComponentListCons_c(final Object[] args) {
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
// Both nonterminal children, at 0 and 2, get maps. The terminal at 1 returns null.
inheritedAttributes.put(i_c, new java.util.TreeMap<String, common.Lazy>());
inheritedAttributes.put(i_tl, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Shared across instances and null until assigned.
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
return "edu:umn:cs:melt:ableC:host:exts:gcc:asmInputComponentListCons_c";
}
}
