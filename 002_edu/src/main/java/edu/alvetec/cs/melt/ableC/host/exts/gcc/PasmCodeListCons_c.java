package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * List node with a terminal head and a tail list, with no separator between them.
 */
public  class PasmCodeListCons_c extends NAsmCodeList_c {

/**
 * Two children: str at 0 and tl at 1.
 */
public PasmCodeListCons_c(final Object c_str, final Object c_tl) {
this(new Object[] {c_str, c_tl});
}

/**
 * A unique constant for this production.
 */
public static final int i_str = 0;
/**
 * A unique constant for this production.
 */
public static final int i_tl = i_str + 1;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {common.Terminal.class, NAsmCodeList_c.class};

/**
 * Needs a two-entry array in childTypes order.
 */
public PasmCodeListCons_c(final Object[] args) {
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
// The head is a terminal and gets no map. Only the tail at index 1 is keyed, so a lookup of 0
// returns null.
inheritedAttributes.put(i_tl, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Shared by all instances; getForward returns null while this is unset.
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
return "edu:umn:cs:melt:ableC:host:exts:gcc:asmCodeListCons_c";
}
}
