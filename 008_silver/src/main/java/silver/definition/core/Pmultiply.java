/*
 * Defines an NExpr production whose children are an expression, a terminal and another expression,
 * at indices 0, 1 and 2. The synthesized, local and forward-attribute lookups each read a static
 * TreeMap by name. Inherited maps are keyed by child index, and the static block fills them when
 * the class loads. All Pmultiply nodes share these tables and the single forward value.
 */
package silver.definition.core;

import common.Lazy;

public class Pmultiply extends NExpr {
public static final int i_e1 = 0;
public static final int i__G_1 = 1;
public static final int i_e2 = 2;
public static final Class<?> childTypes[] = {
	NExpr.class,
	common.Terminal.class,
	NExpr.class};
/**
 * This field is not final and is not set in this class, so every instance sees null here until it
 * is assigned.
 */
public static Lazy forward;
public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

static {
	java.util.Map<String, Lazy> tm;
	tm = new java.util.TreeMap<String, Lazy>();
	// Only the two expression children, 0 and 2, get inherited-attribute maps. Index 1 is the
	// terminal.
	Pmultiply.inheritedAttributes.put(0, tm);
	tm = new java.util.TreeMap<String, Lazy>();
	Pmultiply.inheritedAttributes.put(2, tm);
}


public Pmultiply(final Object e1, final Object terminal1, final Object e2) {
	super(new Object[]{e1, terminal1, e2});
}

 /**
  * The array is not checked against childTypes, so its order and element types must follow the i_
  * constants.
  */
 public Pmultiply(final Object[] c) {
	super(c);
}


@Override
public Lazy getSynthesized(String name) {
	return Pmultiply.synthesizedAttributes.get(name);
}

@Override
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
	return Pmultiply.inheritedAttributes.get(index);
}

@Override
public Lazy getForward() {
	// Each instance returns the same class-wide value.
	return Pmultiply.forward;
}
@Override
public Lazy getForwardInh(String name) {
	return Pmultiply.forwardAttributes.get(name);
}

@Override
public Lazy getLocal(String name) {
	return Pmultiply.localAttributes.get(name);
}

@Override
public String getName() {
	return "silver:definition:core:multiply";
}



}
