/*
 * Models a node with one child whose attribute definitions live in static tables, so all instances
 * share one set of entries. The getters read those tables directly and return null for unknown
 * names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeNameSpecQualList_c extends NTypeName_c
{
  public static final int i_sqs = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NSpecifierQualifierList_c.class
  };

  public PtypeNameSpecQualList_c(Object c_sqs) {
    this(new Object[] { c_sqs });
  }

  public PtypeNameSpecQualList_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * The key is compared with equals in a HashMap, so an Integer 0 from autoboxing finds the entry
   * set up below, but a Long 0 does not and yields null; keys other than 0 also yield null.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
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
    return "edu:umn:cs:melt:ableC:concretesyntax:typeNameSpecQualList_c";
  }


  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();

  static {
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }
}
