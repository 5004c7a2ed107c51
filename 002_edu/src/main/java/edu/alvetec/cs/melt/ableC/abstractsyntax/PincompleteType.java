/*
 * Represents a type node whose single child at i_nm is a StringCatter rather than a tree node. No
 * inherited-attribute table is registered for that child, so getDefinedInheritedAttributes(i_nm)
 * returns null. Other lookups read static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PincompleteType extends NTypeRep {

	public static final int i_nm = 0;
  
	/**
	 * Holds one entry per child index, in the same order as the constructor arguments; here index
	 * 0 expects a StringCatter.
	 */
	public static final Class<?>[] childTypes = { StringCatter.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 

  @SuppressWarnings("unchecked")
  public PincompleteType(Object nm) {
    // Wraps nm as the only element so it is stored at index i_nm.
    this(new Object[] { nm });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PincompleteType(Object[] children) {

    super(children);

  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object id) {
    return inheritedAttributes.get(id);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:incompleteType";
  }

}
