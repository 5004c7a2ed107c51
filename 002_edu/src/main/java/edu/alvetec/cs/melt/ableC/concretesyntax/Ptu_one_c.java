/*
 * Represents one tree node with a single child slot and answers attribute lookups from class-wide
 * static tables. Each getter is a plain map read, so every instance sees the same entries, and a
 * name with no entry yields null. The constructors only pack the child into an array for the
 * superclass.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptu_one_c extends NTranslationUnit_c
{
  public static final int i_edcl = 0;
  /**
   * Position in this array matches the index constant, so slot i_edcl (0) is expected to hold an
   * NExternalDeclaration_c.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NExternalDeclaration_c.class
  };

  public Ptu_one_c(Object c_edcl) {
    this(new Object[] { c_edcl });
  }

  public Ptu_one_c(Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:tu_one_c";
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
