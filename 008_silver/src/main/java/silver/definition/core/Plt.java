/*
 * Defines an NExpr production whose children are an expression, a terminal and a second
 * expression, at indices 0, 1 and 2. Its attribute equations sit in static maps shared by every
 * Plt node. The static block gives each expression child an empty inherited-attribute map.
 * getForward returns the one static forward value that all instances share.
 */
package silver.definition.core;

import common.Lazy;

public class Plt extends NExpr {
public static final int i_e1 = 0;
public static final int i__G_1 = 1;
public static final int i_e2 = 2;
public static final Class<?> childTypes[] = {
	NExpr.class,
	common.Terminal.class,
	NExpr.class};
/**
 * This field is neither final nor set in this class, so getForward returns null until something
 * assigns it.
 */
public static Lazy forward;
public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

static {
	java.util.Map<String, Lazy> tm;
	tm = new java.util.TreeMap<String, Lazy>();
	// Only positions 0 and 2 get maps. The terminal at 1 gets none, so
	// getDefinedInheritedAttributes(1) returns null.
	Plt.inheritedAttributes.put(0, tm);
	tm = new java.util.TreeMap<String, Lazy>();
	Plt.inheritedAttributes.put(2, tm);
}


public Plt(final Object e1, final Object terminal1, final Object e2) {
	super(new Object[]{e1, terminal1, e2});
}

 public Plt(final Object[] c) {
	super(c);
}


@Override
public Lazy getSynthesized(String name) {
	return Plt.synthesizedAttributes.get(name);
}

@Override
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
	// Lookup is by HashMap equality on the boxed key, so Integer 2 finds the map put in the static
	// block.
	return Plt.inheritedAttributes.get(index);
}

@Override
public Lazy getForward() {
	return Plt.forward;
}
@Override
public Lazy getForwardInh(String name) {
	return Plt.forwardAttributes.get(name);
}

@Override
public Lazy getLocal(String name) {
	return Plt.localAttributes.get(name);
}

@Override
public String getName() {
	return "silver:definition:core:lt";
}



}
