/*
 * Describes a node with two children and serves its attribute tables from static maps shared by
 * every instance. Lookups compute nothing here; they return what the maps hold, or null when an
 * entry is absent. The two-argument constructor lists the children in index order before passing
 * them up.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeNameDecl_c extends NTypeName_c
{
  public static final int i_sqs = 0;
  public static final int i_ad = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NSpecifierQualifierList_c.class,
    NAbstractDeclarator_c.class
  };

  public PtypeNameDecl_c(Object c_sqs, Object c_ad) {
    this(new Object[] { c_sqs, c_ad });
  }

  public PtypeNameDecl_c(Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:typeNameDecl_c";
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
    // Both child indices get an empty table at class initialization, so lookups for key 0 or 1
    // return an empty map, while any other key, such as 2, returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }
}
