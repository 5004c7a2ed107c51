/*
 * Builds the root_c node, holding one translation-unit child at index 0 of the array passed to the
 * superclass. Attribute lookups consult static maps that every instance shares and that are empty
 * as shown, so they return null for any name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class Proot_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NRoot_c
 {
	

public static final int i_tu = 0;

public Proot_c (final Object tu) { this(new Object[] {tu}); }
public Proot_c (final Object[] c) { super(c); }


public static final Class<?>[] childTypes = {NTranslationUnit_c.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
static {
// Gives child 0 an empty inherited-attribute table. getDefinedInheritedAttributes(Integer 0)
// yields an empty map, while any other key yields null.
inheritedAttributes.put(i_tu,new TreeMap<String, Lazy>());
};

	



	
public Lazy getSynthesized(String name) {
	return synthesizedAttributes.get(name);
}
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object control) {
	return inheritedAttributes.get(control);
}
/**
 * Static field read through this, so all root nodes see the same value.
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
	return "edu:umn:cs:melt:ableC:concretesyntax:root_c";
}
}
