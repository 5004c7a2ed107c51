/*
 * Statement node under NStmt_c whose one child, at index i_es, is an NExprStmt_c. Lookups for
 * synthesized, local and forward-inherited attributes read TreeMaps shared across every instance.
 * The static block registers an empty inherited-attribute map for child 0.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtExprStmt_c
       extends NStmt_c
{
  public static final int i_es = 0;
  public static final Class<?>[] childTypes = { NExprStmt_c.class };

  /**
   * This field is static and not final, so assigning it changes what getForward returns for every
   * existing and future instance. It stays null until something sets it.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    // Only index 0 gets a map, so any other index, such as 1, yields null from
    // getDefinedInheritedAttributes.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  public PstmtExprStmt_c(final Object es) {
    this(new Object[] {es});
  }
  public PstmtExprStmt_c(final Object[] children) {
    super(children);
  }

	public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:stmtExprStmt_c";
  }
}
