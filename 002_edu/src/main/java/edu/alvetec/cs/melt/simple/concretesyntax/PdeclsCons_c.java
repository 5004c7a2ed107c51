/*
 * Cons cell of a declaration list: child 0 is one declaration and child 1 the remaining list,
 * which is another cons node or an empty-list node such as PdeclsNone_c. Attribute getters read
 * static maps, so all cons nodes share one set of definitions.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclsCons_c extends NDecls_c {
  public static final int i_d = 0, i_rest = 1;
  public static final Class<?>[] childTypes =
    {NDecl_c.class, NDecls_c.class};
  public PdeclsCons_c(final Object decl, final Object rest) {
    this(new Object[] {decl, rest});
  }
  public PdeclsCons_c(Object[] c) { super(c); }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object k) {
    return inheritedAttributes.get(k);
  }
  public static Lazy forward;
  public Lazy getForward() { return forward; }
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public Lazy getLocal(final String name) { return localAttributes.get(name); }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Both children are nonterminals, so each index gets its own table. The keys are boxed
    // Integers, so callers must pass an Integer such as 0, not a Long or a String.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:declsCons_c"; }
}
