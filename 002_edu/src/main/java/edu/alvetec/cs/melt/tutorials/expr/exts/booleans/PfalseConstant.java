/*
 * Represents a leaf expression node whose only child is a terminal. Rules are looked up by name in
 * static maps shared by all instances, and a name that was never registered returns null. With no
 * expression children, no inherited-rule groups are created.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.NExpr;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfalseConstant extends NExpr {
  /**
   * The terminal is the sole child, at index 0.
   */
  public static final int i_f = 0;

  public static final Class<?>[] childTypes = new Class[] { Terminal.class };

  /* Begin static state */
  public static Lazy forward = null;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left empty when the class loads, so getDefinedInheritedAttributes returns null for index 0 and
   * any other id while nothing is added.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  /* End static state */

  public PfalseConstant(final Object c_f) {
    // Wraps the single terminal in a one-element array at the index i_f names.
    this(new Object[]{ c_f });
  }

  public PfalseConstant(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object childId) {
    return inheritedAttributes.get(childId);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:tutorials:expr:exts:booleans:falseConstant";
  }
}
