/*
 * Holds an environment entry pairing a string name with a declaration representation, at indices 0
 * and 1. All lookups use static tables shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkEnvItemDcl extends NEnvItem {
  public static final int i_n = 0;
  public static final int i_d = 1;
  /**
   * Slot 0 expects the name string and slot 1 a declaration representation.
   */
  public static final Class<?> [] childTypes = {
    StringCatter.class,
    NDclRep.class
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The declaration child at index 1 gets an empty inherited table. The name at index 0 has none
    // and looks up to null.
    inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
  }
  public PmkEnvItemDcl(final Object c_n, final Object c_d) {
    // The argument order fixes the slots: c_n at 0 and c_d at 1.
    this(new Object[] {c_n, c_d});
  }
  public PmkEnvItemDcl(final Object[] _children) {
    super(_children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrigin) {
    return inheritedAttributes.get(childOrigin);
  }
  @Override
  public Lazy getForward() {
    // Null until the static forward field is assigned.
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:mkEnvItemDcl";
  }
}
