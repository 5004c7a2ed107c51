/*
 * Builds a tree node of three children: a postfix expression at slot 0, then two terminals at
 * slots 1 and 2. Attribute lookups all read static tables shared by every instance, and only the
 * expression slot has an inherited-attribute table.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pptr_access_c extends NPostfixExpr_c {
  public static final int i_e = 0;
  public static final int i__G_1 = 1;
  public static final int i_id = 2;
  public Pptr_access_c(Object c_e, Object c__G_1, Object c_id) {
    this(new Object[] {c_e, c__G_1, c_id});
  }
  public Pptr_access_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {NPostfixExpr_c.class, Terminal.class, Terminal.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Queries for slot 1 or 2 return null; slot 0 returns an initially empty map.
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
    // Returns null for a name with no entry.
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:ptr_access_c";
  }
}
