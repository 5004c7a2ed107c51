/*
 * Builds the rightAssignOp_c node, which holds one terminal child, the op token, at index 0 of the
 * array given to the superclass. All attribute tables are static and start empty, so each getter
 * returns null until other code adds entries.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class PrightAssignOp_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c
 {
	

public static final int i_op = 0;

/**
 * Wraps the single child in a one-element array, so both constructors reach the superclass the
 * same way.
 */
public PrightAssignOp_c (final Object op) { this(new Object[] {op}); }
public PrightAssignOp_c (final Object[] c) { super(c); }


public static final Class<?>[] childTypes = {Terminal.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * Left empty because the only child is a terminal, so lookups for index 0 yield null.
 */
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();

	



	
public Lazy getSynthesized(String name) {
	return synthesizedAttributes.get(name);
}
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object control) {
	return inheritedAttributes.get(control);
}
public static Lazy forward;
public Lazy getForward() {
	return this.forward;
}
public Lazy getForwardInh(String name) {
	return forwardAttributes.get(name);
}
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public Lazy getLocal(String name) {
	return localAttributes.get(name);
}
public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:rightAssignOp_c";
}
}
