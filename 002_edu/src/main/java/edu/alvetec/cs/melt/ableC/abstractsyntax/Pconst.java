/*
 * Represents a type-qualifier node built from one Terminal child at index 0. It has static Lazy
 * attribute tables and name-based lookup methods that return null for unregistered names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pconst extends edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeQualifier
{
  public static final int i_c = 0;
  public static final Class<?>[] childTypes = {Terminal.class};
  public Pconst(final Object c_c) {
    this(new Object[] {c_c});
  }

  public Pconst(final Object[] arr) {
    super(arr);
  }

  /**
   * Shared by all Pconst instances and null until some other code assigns it.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Left empty, unlike the maps of nodes with nonterminal children, so
   * getDefinedInheritedAttributes(i_c) yields null as initialized.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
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
    // Returns the same fixed colon-separated name for every instance.
    return "edu:umn:cs:melt:ableC:abstractsyntax:const";
  }

}
