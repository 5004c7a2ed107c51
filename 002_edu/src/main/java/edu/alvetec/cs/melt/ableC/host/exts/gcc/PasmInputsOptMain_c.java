package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * Non-empty alternative wrapping one component list.
 */
public  class PasmInputsOptMain_c extends NAsmInputsOpt_c {

/**
 * The list goes to index 0, which is i_aicl.
 */
public PasmInputsOptMain_c(final Object c_aicl) {
this(new Object[] {c_aicl});
}

/**
 * A unique constant for this production.
 */
public static final int i_aicl = 0;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {NAsmInputComponentList_c.class};

/**
 * Expects a single entry of type NAsmInputComponentList_c.
 */
public PasmInputsOptMain_c(final Object[] args) {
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
// Integer 0 is the only key; any other key returns null.
inheritedAttributes.put(i_aicl, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Shared by every instance and null until set.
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
return "edu:umn:cs:melt:ableC:host:exts:gcc:asmInputsOptMain_c";
}
}
