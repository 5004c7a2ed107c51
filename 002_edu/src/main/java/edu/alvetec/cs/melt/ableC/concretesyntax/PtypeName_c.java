/*
 * Wraps a single terminal child and exposes attribute lookups backed by static maps common to
 * every instance. No static block fills the inherited table, so getDefinedInheritedAttributes
 * returns null for every key until entries are added.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeName_c extends NTypeSpecifier_c
{
  /**
   * Index of the only child; childTypes at the same position says it is a Terminal.
   */
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class
  };

  public PtypeName_c(Object c_t) {
    this(new Object[] { c_t });
  }

  public PtypeName_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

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
    return "edu:umn:cs:melt:ableC:concretesyntax:typeName_c";
  }


  /**
   * Not final and never set in this class, so getForward returns null unless something assigns it.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();

}
