/*
 * Extends an identifier list by one element: an existing list, a separator token and a new
 * identifier token, in that order. Nesting this node gives a left-recursive chain whose innermost
 * node is PidentListOne_c. Attribute definitions are read from static tables shared across
 * instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidentListSnoc_c extends NIdentifierList_c {
  public static final int i_idl2 = 0;
  /**
   * Index constants 0, 1, 2 follow the constructor's argument order and the order of childTypes;
   * reordering one without the others breaks child access by index.
   */
  public static final int i__G_1 = 1;
  public static final int i_id = 2;

  public static final Class<?>[] childTypes = {
    NIdentifierList_c.class,
    Terminal.class,
    Terminal.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Only the nested list at slot 0 gets an inherited table; both terminal slots have none, so
    // lookups for 1 or 2 return null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
  }

  public PidentListSnoc_c(final Object idl2, final Object separator, final Object id) {
    // For items p, q, r the tree is Snoc(Snoc(One(p), sep, q), sep, r), with the latest item
    // always at slot 2.
    this(new Object[] { idl2, separator, id });
  }

  public PidentListSnoc_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  
  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:identListSnoc_c";
  }
}
