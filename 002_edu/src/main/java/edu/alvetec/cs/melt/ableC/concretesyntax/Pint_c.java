/*
 * Represents a type-specifier node with a single token child at index 0. Its getters return
 * entries from static maps shared by all instances, and getName gives a fixed colon-separated
 * name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pint_c
        extends NTypeSpecifier_c {

  public static final int i_i = 0;
  
  public static final Class<?> [] childTypes = new Class<?> [] {
    Terminal.class
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();
  /**
   * No static block fills this map, unlike in productions with non-terminal children.
   * getDefinedInheritedAttributes therefore returns null for every key, including 0, unless other
   * code adds entries.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  /**
   * Wraps the one token in a one-element array at index i_i (0).
   */
  public Pint_c(final Object intToken) {
    this(new Object [] {intToken});
  }

  public Pint_c(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return Pint_c.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return Pint_c.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return Pint_c.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return Pint_c.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return Pint_c.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:int_c";
  }
}
