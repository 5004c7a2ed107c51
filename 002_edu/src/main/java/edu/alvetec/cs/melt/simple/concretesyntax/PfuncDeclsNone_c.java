/*
 * Empty function-declaration list with no children, created through the no-argument constructor.
 * Attribute requests are answered from static maps common to every instance.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncDeclsNone_c extends NFuncDecls_c {
  public static final Class<?>[] childTypes =
    {};
  public PfuncDeclsNone_c() {
    this(new Object[] {});
  }
  public PfuncDeclsNone_c(Object[] c) { super(c); }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object k) {
    return inheritedAttributes.get(k);
  }
  /**
   * A static reference left at null until assigned. Because it is shared, one assignment changes
   * what getForward returns for every empty-list node.
   */
  public static Lazy forward;
  public Lazy getForward() { return forward; }
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public Lazy getLocal(final String name) { return localAttributes.get(name); }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Never populated here, since there are no children to key by; every lookup returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:funcDeclsNone_c"; }
}
