/*
 * Represents an init-declarator node with an NDeclarator at i_d followed by an NInitializer at
 * i_i. Each child gets its own inherited-attribute table. The get methods read static maps shared
 * across every instance of this class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclToDeclInit extends NInitDeclarator {

	public static final int i_d = 0;
	public static final int i_i = 1;
  
	public static final Class<?>[] childTypes = { NDeclarator.class, NInitializer.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Maps a child index to that child's inherited-attribute table, keyed by name; after the
	 * static block it holds keys 0 and 1 only.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public PinitDeclToDeclInit(Object d, Object i) {
    // d goes first and i second; reversing them would misalign the children with childTypes and
    // the index constants.
    this(new Object[] { d, i });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PinitDeclToDeclInit(Object[] children) {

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:initDeclToDeclInit";
  }

}
