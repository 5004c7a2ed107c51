/*
 * Stands for a compound statement with no children: childTypes is empty and the no-argument
 * constructor passes an empty array up. Its attribute tables are static and start empty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcompoundStmtEmpty extends edu.alvetec.cs.melt.ableC.abstractsyntax.NCompoundStatement
{

  public static final Class<?>[] childTypes = {};
  public PcompoundStmtEmpty() {
    this(new Object[] {});
  }

  public PcompoundStmtEmpty(final Object[] arr) {
    super(arr);
  }

  /**
   * Null until assigned elsewhere; getForward hands back whatever value is stored at the time of
   * the call.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    // No static block registers any child index, so as initialized this returns null for every
    // index; for example, i = 0 gives null rather than an empty map.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:compoundStmtEmpty";
  }

}
