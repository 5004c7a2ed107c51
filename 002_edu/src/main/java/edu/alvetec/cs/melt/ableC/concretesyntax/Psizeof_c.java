/*
 * Builds the sizeof_c node with four children in order: a leading terminal, left parenthesis, type
 * name and right parenthesis. Only the type name gets an inherited-attribute table. All tables and
 * the forward value are static and shared across instances, and the getters return null for names
 * not registered.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class Psizeof_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c
 {
	

public static final int i__G_3 = 0;
public static final int i_lp = 1;
public static final int i_tn = 2;
public static final int i_rp = 3;

/**
 * Children are stored in argument order, so tn lands at index 2, matching i_tn.
 */
public Psizeof_c (final Object _G_3,
final Object lp,
final Object tn,
final Object rp) { this(new Object[] {_G_3,lp,tn,rp}); }
public Psizeof_c (final Object[] c) { super(c); }


/**
 * Three terminals surround the NTypeName_c at index 2.
 */
public static final Class<?>[] childTypes = {Terminal.class,Terminal.class,NTypeName_c.class,Terminal.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
static {
// getDefinedInheritedAttributes returns this empty map for Integer 2 and null for the terminal
// indices 0, 1 and 3.
inheritedAttributes.put(i_tn,new TreeMap<String, Lazy>());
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
	return "edu:umn:cs:melt:ableC:concretesyntax:sizeof_c";
}
}
