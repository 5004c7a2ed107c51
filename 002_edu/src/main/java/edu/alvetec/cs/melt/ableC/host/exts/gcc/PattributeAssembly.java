/*
 * Holds an assembly attribute whose two children are a StringCatter at position 0 and a location
 * at position 1, rather than parsed tokens. The two-argument constructor packs them into the array
 * the superclass keeps. Getters read static maps shared by every instance. Only the location child
 * gets an inherited-attribute map.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.StringCatter;

import edu.alvetec.cs.melt.ableC.abstractsyntax.NLocation;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// attributeAssembly ::= pp::String location::Location
public class PattributeAssembly extends NAttributeAssembly  {
/**
 * Position 0 holds the StringCatter and position 1 holds the location; these indexes drive
 * childTypes.
 */
public static final int i_ppAA = 0;
public static final int i_locationAA = 1;

/**
 * Entries are StringCatter and NLocation, so the children here are not Terminal instances.
 */
public static final Class<?> childTypes[] = new Class<?>[2];

static {
    childTypes[i_ppAA] = StringCatter.class;
    childTypes[i_locationAA] = NLocation.class;
}

/**
 * The argument order sets the positions: the string first, then the location.
 */
public PattributeAssembly(final Object c_ppAA, final Object c_locationAA) {
    this(new Object[] {c_ppAA, c_locationAA});
}

public PattributeAssembly(final Object[] children) {
    super(children);
}

public static Lazy forward;
public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}

/**
 * Returns the empty map for Integer 1 and null for 0, since the string child has no entry.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(final Object childNum) {
    return inheritedAttributes.get(childNum);
}

public Lazy getForward() {
    return forward;
}

public Lazy getForwardInh(final String fwdInhName) {
    return forwardAttributes.get(fwdInhName);
}

public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
}

static { inheritedAttributes.put(i_locationAA, new TreeMap<String,Lazy>()); }

public String getName() { return "edu:umn:cs:melt:ableC:host:exts:gcc:attributeAssembly"; }

}
