/*
 * Builds the short_c type-modifier node, whose single terminal child is stored at index 0 of the
 * array passed to the superclass. Its attribute maps are static and empty as shown, so every
 * lookup returns null unless other code registers entries.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class Pshort_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NTypeModifier_c
 {
	

public static final int i_s = 0;

public Pshort_c (final Object s) { this(new Object[] {s}); }
public Pshort_c (final Object[] c) { super(c); }


/**
 * One entry, matching the single child slot i_s.
 */
public static final Class<?>[] childTypes = {Terminal.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * No child table is added because the only child is a terminal.
 */
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();

	



	
public Lazy getSynthesized(String name) {
	return synthesizedAttributes.get(name);
}
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object control) {
	return inheritedAttributes.get(control);
}
/**
 * One static value shared across all instances.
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
	return "edu:umn:cs:melt:ableC:concretesyntax:short_c";
}
}
