/*
 * Concrete-syntax form of the leaf node holding one terminal child. Its rules sit in static
 * name-keyed maps that every instance shares. Any lookup of a name or child index that was never
 * registered yields null.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.concretesyntax.NExpr_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfalseConstant_c extends NExpr_c {
  /**
   * Index of the one terminal child, matching childTypes.
   */
  public static final int i_f = 0;

  public static final Class<?>[] childTypes = new Class[] { Terminal.class };

  /**
   * Static and null when the class loads; all instances read the same value through getForward.
   */
  public static Lazy forward = null;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Starts empty and no group is added, so asking for child 0's inherited rules returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
public PfalseConstant_c(final Object c_f) {
    // Places the terminal at index 0 of a one-element array.
    this(new Object[]{ c_f });
  }

  public PfalseConstant_c(final Object[] args) {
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
    return "edu:umn:cs:melt:tutorials:expr:exts:booleans:falseConstant_c";
  }
}
