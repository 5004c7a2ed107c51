/*
 * Represents a function call node whose single child, at index 0, is expected to be a
 * common.ConsCell, and whose result doReturn casts to common.StringCatter. Attribute lookups go to
 * static maps that every instance shares, and both forwarding methods throw because a function
 * node never forwards.
 */
package silver.definition.core;

import common.Lazy;

public class PlistFNamesHelp extends common.FunctionNode {
/**
 * Position of the only child in the children array; childTypes gives its expected class at the
 * same position.
 */
public static final int i_l = 0;
public static final Class<?> childTypes[] = {
	common.ConsCell.class};
public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();



public PlistFNamesHelp(final Object l) {
	super(new Object[]{l});
}

 /**
  * The array goes to the superclass as it is, so its order must follow the i_ constants.
  */
 public PlistFNamesHelp(final Object[] c) {
	super(c);
}


@Override
public Lazy getSynthesized(String name) {
	// A name missing from the map gives null, not an exception.
	return PlistFNamesHelp.synthesizedAttributes.get(name);
}

@Override
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
	return PlistFNamesHelp.inheritedAttributes.get(index);
}

@Override
public Lazy getForward() {
	throw new RuntimeException("Functions do not forward!");
}
@Override
public Lazy getForwardInh(String name) {
	throw new RuntimeException("Functions do not forward!");
}

@Override
public Lazy getLocal(String name) {
	return PlistFNamesHelp.localAttributes.get(name);
}

@Override
public String getName() {
	return "silver:definition:core:listFNamesHelp";
}

/**
 * If the superclass result is not a StringCatter, this cast throws ClassCastException here.
 */
public common.StringCatter doReturn() {
	return (common.StringCatter) super.doReturn();
}



}
