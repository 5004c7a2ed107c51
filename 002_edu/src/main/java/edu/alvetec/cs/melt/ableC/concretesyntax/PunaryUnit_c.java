/*
 * Defines a tree node with one child, expected to be an NPostfixExpr_c, that answers attribute
 * requests by name from static tables shared by every instance. Each getter is a single map
 * lookup, so what it returns depends only on what has been stored in those tables before the call,
 * and a name with no entry gives null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryUnit_c extends NUnaryExpr_c {
  /**
   * Index of the only child slot; the one-argument constructor puts its argument at this position.
   */
  public static final int i_pe = 0;

  public PunaryUnit_c(final Object PE) {
    this(new Object[] {PE});
  }

  public PunaryUnit_c(final Object[] children) { super(children); }

  public static final Class<?>[] childTypes = { NPostfixExpr_c.class };

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:unaryUnit_c"; }

  @Override
  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The key 0 is boxed to an Integer, so getDefinedInheritedAttributes finds this table only for
    // an Integer equal to 0, such as i_pe; a Long 0 misses and returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public static Lazy forward;

  @Override
  public Lazy getForward() { return forward; }

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }

  @Override
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
}
