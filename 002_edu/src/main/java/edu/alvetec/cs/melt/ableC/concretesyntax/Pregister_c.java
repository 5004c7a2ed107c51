/*
 * Models a parse-tree node whose one child, a terminal, sits at index 0 of the array passed to the
 * superclass. Attribute lookups read static maps that every instance shares. These maps start
 * empty, so the getters return null for any name unless other code fills them.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class Pregister_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NStorageClassSpecifier_c
 {
	

public static final int i_c1 = 0;

public Pregister_c (final Object c1) { this(new Object[] {c1}); }
public Pregister_c (final Object[] c) { super(c); }


public static final Class<?>[] childTypes = {Terminal.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * No entry exists for the terminal child, so getDefinedInheritedAttributes returns null for index
 * 0.
 */
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();

	



	
public Lazy getSynthesized(String name) {
	return synthesizedAttributes.get(name);
}
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object control) {
	return inheritedAttributes.get(control);
}
/**
 * Static, so one value serves every instance; getForward reads it through this and gets null until
 * some code assigns it.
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
	return "edu:umn:cs:melt:ableC:concretesyntax:register_c";
}
}
