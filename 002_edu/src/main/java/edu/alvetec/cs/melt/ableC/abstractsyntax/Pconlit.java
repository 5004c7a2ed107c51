/*
 * Represents an expression node with a single Terminal child at index 0, plus static Lazy
 * attribute tables consulted by name. The getters are plain map reads that return null when
 * nothing is registered.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pconlit extends edu.alvetec.cs.melt.ableC.abstractsyntax.NExpr
{
  public static final int i_dc = 0;
  public static final Class<?>[] childTypes = {Terminal.class};
  public Pconlit(final Object c_dc) {
    this(new Object[] {c_dc});
  }

  public Pconlit(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * No static block fills this map, so the Terminal child has no inherited-attribute entry and
   * getDefinedInheritedAttributes(i_dc) returns null as initialized.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  /**
   * Reads the shared static map, so a definition added for one instance appears for all.
   */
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:conlit";
  }

}
