package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * Empty alternative: no children and no index constants.
 */
public  class PasmInputsOptEps_c extends NAsmInputsOpt_c {

/**
 * Passes a zero-length array, matching the empty childTypes.
 */
public PasmInputsOptEps_c() {
this(new Object[] {});
}

/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {};

public PasmInputsOptEps_c(final Object[] args) {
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
 * No entries are ever added here and there is no child to key on, so every lookup returns null.
 */
@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Static and shared by all instances; it is null until assigned.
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
return "edu:umn:cs:melt:ableC:host:exts:gcc:asmInputsOptEps_c";
}
}
