package edu.alvetec.cs.melt.ableC.host.exts.gcc;

/**
 * Single-element list holding one component.
 */
public  class PasmInputComponentListOne_c extends NAsmInputComponentList_c {

/**
 * The component goes to index 0, which is i_c.
 */
public PasmInputComponentListOne_c(final Object c_c) {
this(new Object[] {c_c});
}

/**
 * A unique constant for this production.
 */
public static final int i_c = 0;
/**
 * An array of the {@code .class} values for each child of this production.
 */
public static final Class<?> [] childTypes = {NAsmInputComponent_c.class};

/**
 * Expects a one-entry array whose entry matches NAsmInputComponent_c.
 */
public PasmInputComponentListOne_c(final Object[] args) {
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
// The sole child is a nonterminal, so Integer 0 is the only key with a map.
inheritedAttributes.put(i_c, new java.util.TreeMap<String, common.Lazy>());
}

@SuppressWarnings("unchecked")
public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
return inheritedAttributes.get(key);
}

/**
 * Static and not final, so it is one shared value; it is null until set.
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
return "edu:umn:cs:melt:ableC:host:exts:gcc:asmInputComponentListOne_c";
}
}
