/*
 * Builds the shiftUnit_c node, which wraps just one additive expression held at index 0 and lets
 * an additive expression stand where a shift expression is expected. Its attribute tables and
 * forward value are static and shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class PshiftUnit_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NShiftExpr_c
 {
	

public static final int i_e = 0;

public PshiftUnit_c (final Object e) { this(new Object[] {e}); }
public PshiftUnit_c (final Object[] c) { super(c); }


public static final Class<?>[] childTypes = {NAdditiveExpr_c.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
static {
// An empty table for the sole child, so getDefinedInheritedAttributes(Integer 0) returns an empty
// map rather than null.
inheritedAttributes.put(i_e,new TreeMap<String, Lazy>());
};

	



	
public Lazy getSynthesized(String name) {
	return synthesizedAttributes.get(name);
}
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object control) {
	return inheritedAttributes.get(control);
}
/**
 * getForward returns this shared value, which is null until assigned.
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
	return "edu:umn:cs:melt:ableC:concretesyntax:shiftUnit_c";
}
}
