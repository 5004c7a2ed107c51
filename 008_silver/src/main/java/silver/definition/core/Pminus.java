/*
 * Defines an NExpr production with two expression children around a terminal, at indices 0, 1 and
 * 2. Synthesized, local and forward-inherited lookups each go to a static TreeMap keyed by
 * attribute name, and all Pminus nodes share them. Inherited maps are held per child index. The
 * static block creates them once, when the class loads.
 */
package silver.definition.core;

import common.Lazy;

public class Pminus extends NExpr {
public static final int i_e1 = 0;
public static final int i__G_1 = 1;
public static final int i_e2 = 2;
public static final Class<?> childTypes[] = {
	NExpr.class,
	common.Terminal.class,
	NExpr.class};
/**
 * This static field is not final and is never set here, so it stays null until assigned, and that
 * value is shared by all instances.
 */
public static Lazy forward;
public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

static {
	java.util.Map<String, Lazy> tm;
	tm = new java.util.TreeMap<String, Lazy>();
	// The keys are autoboxed Integers. A lookup with Long 0 misses, because HashMap compares keys
	// with equals and Integer never equals Long.
	Pminus.inheritedAttributes.put(0, tm);
	tm = new java.util.TreeMap<String, Lazy>();
	Pminus.inheritedAttributes.put(2, tm);
}


public Pminus(final Object e1, final Object terminal1, final Object e2) {
	super(new Object[]{e1, terminal1, e2});
}

 public Pminus(final Object[] c) {
	super(c);
}


@Override
public Lazy getSynthesized(String name) {
	return Pminus.synthesizedAttributes.get(name);
}

@Override
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
	// For index 1, the terminal, this returns null, since the static block adds no map at that
	// index.
	return Pminus.inheritedAttributes.get(index);
}

@Override
public Lazy getForward() {
	return Pminus.forward;
}
@Override
public Lazy getForwardInh(String name) {
	return Pminus.forwardAttributes.get(name);
}

@Override
public Lazy getLocal(String name) {
	return Pminus.localAttributes.get(name);
}

@Override
public String getName() {
	return "silver:definition:core:minus";
}



}
