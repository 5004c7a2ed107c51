/*
 * Cons cell of a function-declaration list: a declaration at index i_fd (0) and the remaining list
 * at i_rest (1), which can be another cons node or a PfuncDeclsNone_c. All attribute getters
 * consult static maps, so the same definitions serve every cell of the list.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncDeclsCons_c extends NFuncDecls_c {
  public static final int i_fd = 0, i_rest = 1;
  public static final Class<?>[] childTypes =
    {NFuncDecl_c.class, NFuncDecls_c.class};
  public PfuncDeclsCons_c(final Object funcDecl, final Object rest) {
    this(new Object[] {funcDecl, rest});
  }
  public PfuncDeclsCons_c(Object[] c) { super(c); }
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
    // Both children are nonterminals, so both indices get a table; getDefinedInheritedAttributes
    // with any other key, such as 2, returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:funcDeclsCons_c"; }
}
