/*
 * Builds the relationalUnit_c production node, which wraps a single shift-expression child at
 * index 0 of the array handed to the superclass. Child types, attribute tables and the forward
 * value are static, so every instance shares them.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class PrelationalUnit_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NRelationalExpr_c
 {
	

public static final int i_e = 0;

public PrelationalUnit_c (final Object e) { this(new Object[] {e}); }
public PrelationalUnit_c (final Object[] c) { super(c); }


public static final Class<?>[] childTypes = {NShiftExpr_c.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
static {
// Registers an empty table for child 0. The int key autoboxes to Integer, so callers must pass
// Integer 0. getDefinedInheritedAttributes then returns this empty map, and null for any other
// key.
inheritedAttributes.put(i_e,new TreeMap<String, Lazy>());
};

	



	
public Lazy getSynthesized(String name) {
	return synthesizedAttributes.get(name);
}
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object control) {
	return inheritedAttributes.get(control);
}
/**
 * Shared by all instances and null until assigned.
 */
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
	return "edu:umn:cs:melt:ableC:concretesyntax:relationalUnit_c";
}
}
