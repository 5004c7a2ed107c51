package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * Single-element list whose only child is a terminal.
 */
public  class PasmCodeListOne_c extends NAsmCodeList_c {

/**
 * The child lands at index 0, which is i_str.
 */
public PasmCodeListOne_c(final Object c_str) {
this(new Object[] {c_str});
}

/**
 * A unique constant for this production.
 */
public static final int i_str = 0;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {common.Terminal.class};

public PasmCodeListOne_c(final Object[] args) {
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

/**
 * Nothing in this class adds entries, so every key returns null here. The only child is a
 * terminal.
 */
@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Static and shared by every instance; it is null until assigned.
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
return "edu:umn:cs:melt:ableC:host:exts:gcc:asmCodeListOne_c";
}
}
