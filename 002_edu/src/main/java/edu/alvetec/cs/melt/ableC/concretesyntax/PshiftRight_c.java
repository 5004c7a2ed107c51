/*
 * Builds the shiftRight_c node: a shift expression at index 0, a terminal operator at 1 and an
 * additive expression at 2. Allowing recursion only on the left makes a >> b >> c group as (a >>
 * b) >> c. Every attribute table and the forward value are static, so all instances share them.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class PshiftRight_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NShiftExpr_c
 {
	

public static final int i_l = 0;
public static final int i__G_1 = 1;
public static final int i_r = 2;

/**
 * Argument order fixes the slots: l goes to 0, _G_1 to 1 and r to 2.
 */
public PshiftRight_c (final Object l,
final Object _G_1,
final Object r) { this(new Object[] {l,_G_1,r}); }
public PshiftRight_c (final Object[] c) { super(c); }


public static final Class<?>[] childTypes = {NShiftExpr_c.class,Terminal.class,NAdditiveExpr_c.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
static {
// Empty tables for the operands only; getDefinedInheritedAttributes(Integer 1) returns null since
// that child is a terminal.
inheritedAttributes.put(i_l,new TreeMap<String, Lazy>());
inheritedAttributes.put(i_r,new TreeMap<String, Lazy>());
};

	



	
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
	return "edu:umn:cs:melt:ableC:concretesyntax:shiftRight_c";
}
}
