/*
 * Defines an NModuleExpr production whose children are an NQName, a terminal and an NWithElems, at
 * indices 0, 1 and 2. Every instance reads its attribute equations from the same static maps.
 * getForward and getForwardInh give back the class-wide forward value and forward-attribute
 * entries, not anything per node. The static block sets up inherited-attribute maps for the two
 * nonterminal children.
 */
package silver.definition.core;

import common.Lazy;

public class PmoduleAllWith extends NModuleExpr {
public static final int i_pkg = 0;
public static final int i__G_1 = 1;
public static final int i_wc = 2;
public static final Class<?> childTypes[] = {
	NQName.class,
	common.Terminal.class,
	NWithElems.class};
/**
 * This field starts out null and is not final. Whatever is stored in it applies to every
 * PmoduleAllWith node at once.
 */
public static Lazy forward;
public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

static {
	java.util.Map<String, Lazy> tm;
	tm = new java.util.TreeMap<String, Lazy>();
	// Maps go to indices 0 (pkg) and 2 (wc) only. The terminal at index 1 has no
	// inherited-attribute map.
	PmoduleAllWith.inheritedAttributes.put(0, tm);
	tm = new java.util.TreeMap<String, Lazy>();
	PmoduleAllWith.inheritedAttributes.put(2, tm);
}


public PmoduleAllWith(final Object pkg, final Object terminal1, final Object wc) {
	super(new Object[]{pkg, terminal1, wc});
}

 /**
  * The array is passed through as it is, so element 0 must be the NQName, element 1 the terminal
  * and element 2 the NWithElems.
  */
 public PmoduleAllWith(final Object[] c) {
	super(c);
}


@Override
public Lazy getSynthesized(String name) {
	return PmoduleAllWith.synthesizedAttributes.get(name);
}

@Override
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
	// Returns null for any index the static block did not fill, for example 1.
	return PmoduleAllWith.inheritedAttributes.get(index);
}

@Override
public Lazy getForward() {
	return PmoduleAllWith.forward;
}
@Override
public Lazy getForwardInh(String name) {
	return PmoduleAllWith.forwardAttributes.get(name);
}

@Override
public Lazy getLocal(String name) {
	return PmoduleAllWith.localAttributes.get(name);
}

@Override
public String getName() {
	return "silver:definition:core:moduleAllWith";
}



}
