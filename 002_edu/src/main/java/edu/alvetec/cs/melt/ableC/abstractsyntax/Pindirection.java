/*
 * Represents an expression node with one NExpr operand at i_p. The static block gives that operand
 * an empty inherited-attribute table. The getters serve synthesized, local, forward and inherited
 * lookups from static maps shared by all nodes of this kind.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pindirection extends NExpr {

	public static final int i_p = 0;
  
	public static final Class<?>[] childTypes = { NExpr.class };

	public static Lazy forward;
	/**
	 * Keyed by attribute name. It starts empty, so getForwardInh returns null for every name until
	 * entries are put here.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		inheritedAttributes.put(i_p, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public Pindirection(Object p) {
    // The one-element array places p at index i_p.
    this(new Object[] { p });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public Pindirection(Object[] children) {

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:indirection";
  }

}
