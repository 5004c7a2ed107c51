/*
 * Builds a tree node with a single child, a parameter declaration at slot 0, and answers attribute
 * lookups from static tables shared by all its instances. Each getter is a plain map or field
 * read, so a name with no entry yields null rather than an error.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamListOne_c extends NParameterList_c {
  public static final int i_pd = 0;
  public PparamListOne_c(Object c_pd) {
    this(new Object[] {c_pd});
  }
  public PparamListOne_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {NParameterDeclaration_c.class};
  /**
   * Stays null until code outside this class assigns it, and getForward returns whatever it holds
   * at call time.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registers an empty inherited-attribute table for the one child, keyed by Integer 0.
    inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    return forward;
  }
  @Override
  public Lazy getForwardInh(String s) {
    return forwardAttributes.get(s);
  }
  @Override
  public Lazy getLocal(String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:paramListOne_c";
  }
}
