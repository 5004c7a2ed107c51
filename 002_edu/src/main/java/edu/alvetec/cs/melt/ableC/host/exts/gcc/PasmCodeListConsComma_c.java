package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * List node with three children: a terminal, a second terminal, and the tail list.
 */
public  class PasmCodeListConsComma_c extends NAsmCodeList_c {

/**
 * With the extra terminal, i_tl is 2 here, not 1 as in PasmCodeListCons_c.
 */
public PasmCodeListConsComma_c(final Object c_str, final Object c__G_1, final Object c_tl) {
this(new Object[] {c_str, c__G_1, c_tl});
}

/**
 * A unique constant for this production.
 */
public static final int i_str = 0;
/**
 * A unique constant for this production.
 */
public static final int i__G_1 = i_str + 1;
/**
 * A unique constant for this production.
 */
public static final int i_tl = i__G_1 + 1;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {common.Terminal.class, common.Terminal.class, NAsmCodeList_c.class};

/**
 * The array order must match childTypes: terminal, terminal, NAsmCodeList_c.
 */
public PasmCodeListConsComma_c(final Object[] args) {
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
// Only the tail at index 2 has a map. Both terminals at 0 and 1 return null.
inheritedAttributes.put(i_tl, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Shared by every instance and null until assigned.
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
return "edu:umn:cs:melt:ableC:host:exts:gcc:asmCodeListConsComma_c";
}
}
