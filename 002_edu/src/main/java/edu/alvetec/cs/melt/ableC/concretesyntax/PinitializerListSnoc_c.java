/*
 * Represents a node that appends one initializer to an existing initializer list. It holds three
 * children in the order list, comma token, initializer. Every getter reads one of the static
 * tables below, keyed by attribute name or child index. All instances therefore share the same
 * attribute definitions, and any entry put into a map is seen by every node of this class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerListSnoc_c
        extends NInitializerList_c {

  /**
   * Child positions: each value indexes both childTypes and the constructor's component array. For
   * example, index 2 is the initializer, whose declared type is childTypes[2], NInitializer_c.
   */
  public static final int i_il2 = 0;
  public static final int i__G_1 = 1;
  public static final int i_i = 2;
  
  public static final Class<?> [] childTypes = new Class<?> [] {
    NInitializerList_c.class,
    Terminal.class,
    NInitializer_c.class
  };

  /**
   * Not final and never assigned in this class, so it holds null until other code sets it;
   * getForward returns whatever it holds at call time.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the non-terminal children, at indexes 0 and 2, get an inherited-attribute table. Keys
    // are boxed Integers, so a lookup for the comma at index 1 returns null.
    PinitializerListSnoc_c.inheritedAttributes.put(
        Integer.valueOf(PinitializerListSnoc_c.i_il2),
        new TreeMap<String, Lazy>());
    PinitializerListSnoc_c.inheritedAttributes.put(
        Integer.valueOf(PinitializerListSnoc_c.i_i),
        new TreeMap<String, Lazy>());
  }

  public PinitializerListSnoc_c(final Object list, final Object comma, final Object initializer) {
    // Packs the parts in index order, so the arguments must follow the i_ constants.
    this(new Object [] {list, comma, initializer});
  }

  public PinitializerListSnoc_c(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PinitializerListSnoc_c.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PinitializerListSnoc_c.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return PinitializerListSnoc_c.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PinitializerListSnoc_c.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PinitializerListSnoc_c.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:initializerListSnoc_c";
  }
}
