/*
 * Represents an initializer of four children: an opening token, an initializer list, a comma token
 * and a closing token, in that order. As in the other node classes, the constructors only arrange
 * the parts and hand them to the superclass. The getters read static tables that all instances
 * share, so attribute definitions are per class, not per node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerOpenList_c
        extends NInitializer_c {

  public static final int i__G_3 = 0;
  public static final int i_il = 1;
  public static final int i__G_1 = 2;
  public static final int i__G_0 = 3;
  
  /**
   * Four children, and only index 1 is a non-terminal. That is the sole key the static block puts
   * into inheritedAttributes, so indexes 0, 2 and 3 look up to null.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {
    Terminal.class,
    NInitializerList_c.class,
    Terminal.class,
    Terminal.class
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();
  static {
    PinitializerOpenList_c.inheritedAttributes.put(
        Integer.valueOf(PinitializerOpenList_c.i_il),
        new TreeMap<String, Lazy>());
  }

  /**
   * Packs the four parts into the array in index order; swapping comma and close would place each
   * under the wrong i_ constant and childTypes entry.
   */
  public PinitializerOpenList_c(final Object open, final Object list, final Object comma, final Object close) {
    this(new Object [] {open, list, comma, close});
  }

  public PinitializerOpenList_c(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PinitializerOpenList_c.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PinitializerOpenList_c.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return PinitializerOpenList_c.forward;
  }

  /**
   * Looks up by attribute name in the shared forwardAttributes map; it returns null when the name
   * has no entry.
   */
  public Lazy getForwardInh(final String attrName) {
    return PinitializerOpenList_c.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PinitializerOpenList_c.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:initializerOpenList_c";
  }
}
