/*
 * Holds one terminal child and answers attribute queries from static tables, so entries are shared
 * by all instances rather than stored per node. Every getter is a direct map read that returns
 * null when a name is absent.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptypedef_c extends NStorageClassSpecifier_c
{
  public static final int i_c1 = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class
  };

  public Ptypedef_c(Object c_c1) {
    this(new Object[] { c_c1 });
  }

  public Ptypedef_c(Object[] args) {
    super(args);
  }

  /**
   * TreeMap.get with a null name throws NullPointerException rather than returning null, so
   * callers need a non-null name.
   */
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
    return "edu:umn:cs:melt:ableC:concretesyntax:typedef_c";
  }


  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();

  /**
   * Left empty here, so lookups for any child index return null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();

}
