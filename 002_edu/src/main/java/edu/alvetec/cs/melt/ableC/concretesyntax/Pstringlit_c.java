/*
 * Node under NPrimaryExpr_c holding one Terminal child at index i_sl. Its getters answer from
 * static maps and a static forward field shared across all instances. There is no static block, so
 * the inherited-attribute map has no entry for any index, and getDefinedInheritedAttributes
 * returns null until one is added.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pstringlit_c
       extends NPrimaryExpr_c
{
  public static final int i_sl = 0;
  /**
   * The single entry sits at position 0, in step with i_sl and with the one-element array built by
   * the first constructor.
   */
  public static final Class<?>[] childTypes = { Terminal.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pstringlit_c(final Object sl) {
    this(new Object[] {sl});
  }
  public Pstringlit_c(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:stringlit_c";
  }
}
