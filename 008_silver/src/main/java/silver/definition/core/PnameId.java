/*
 * Defines an NName production with a single terminal child at index 0. Unlike the binary
 * expression productions, it has no static block, so its inherited-attribute map starts empty. All
 * lookups go to static maps that every PnameId shares, and getForward returns the shared static
 * forward value.
 */
package silver.definition.core;

import common.Lazy;

public class PnameId extends NName {
public static final int i_id = 0;
public static final Class<?> childTypes[] = {
	common.Terminal.class};
/**
 * This static field is not final and not set in this class, so it is null until assigned.
 */
public static Lazy forward;
public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
/**
 * Nothing in this class puts entries into this map, so getDefinedInheritedAttributes returns null
 * for every index, 0 included, until entries are added.
 */
public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();



public PnameId(final Object id) {
	super(new Object[]{id});
}

 /**
  * The array goes to the superclass as it is. Element 0 is expected to be the terminal.
  */
 public PnameId(final Object[] c) {
	super(c);
}


@Override
public Lazy getSynthesized(String name) {
	return PnameId.synthesizedAttributes.get(name);
}

@Override
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
	return PnameId.inheritedAttributes.get(index);
}

@Override
public Lazy getForward() {
	return PnameId.forward;
}
@Override
public Lazy getForwardInh(String name) {
	return PnameId.forwardAttributes.get(name);
}

@Override
public Lazy getLocal(String name) {
	return PnameId.localAttributes.get(name);
}

@Override
public String getName() {
	return "silver:definition:core:nameId";
}



}
