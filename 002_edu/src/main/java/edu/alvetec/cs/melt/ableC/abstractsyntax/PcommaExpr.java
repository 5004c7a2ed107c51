/*
 * Models an expression node with two NExpr children, e1 at index 0 and e2 at index 1, and serves
 * Lazy attribute definitions from static maps shared by every instance. The two-argument
 * constructor packs both children into an array in that index order before passing it up.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcommaExpr extends edu.alvetec.cs.melt.ableC.abstractsyntax.NExpr
{
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};
  public PcommaExpr(final Object c_e1, final Object c_e2) {
    this(new Object[] {c_e1, c_e2});
  }

  public PcommaExpr(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    // Keys are boxed Integers, so get(0) or get(1) finds the empty maps registered in the static
    // block, while an index such as 2, or a Long 0L, which is not equal to Integer 0, returns
    // null.
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:commaExpr";
  }

}
