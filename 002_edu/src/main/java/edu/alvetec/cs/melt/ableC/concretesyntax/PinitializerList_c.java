/*
 * Represents an initializer made of an opening token, an initializer list and a closing token,
 * stored as children 0, 1 and 2. The class holds no per-node state beyond what it passes to the
 * superclass. Its getters only look up static, name-keyed or index-keyed tables that every
 * instance shares.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerList_c
        extends NInitializer_c {

  public static final int i__G_2 = 0;
  /**
   * Index 1 is the only non-terminal child, which is why the static block registers an
   * inherited-attribute table for it alone.
   */
  public static final int i_il = 1;
  public static final int i__G_0 = 2;
  
  public static final Class<?> [] childTypes = new Class<?> [] {
    Terminal.class,
    NInitializerList_c.class,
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
    PinitializerList_c.inheritedAttributes.put(
        Integer.valueOf(PinitializerList_c.i_il),
        new TreeMap<String, Lazy>());
  }

  public PinitializerList_c(final Object open, final Object list, final Object close) {
    this(new Object [] {open, list, close});
  }

  public PinitializerList_c(final Object [] components) {
    super(components);
  }

  /**
   * Returns null when no synthesized attribute of that name is in the shared map. A null name
   * makes TreeMap.get throw NullPointerException.
   */
  public Lazy getSynthesized(final String attrName) {
    return PinitializerList_c.synthesizedAttributes.get(attrName);
  }

  /**
   * An int argument autoboxes to an equal Integer and matches. Passing 0 or 2, the token
   * positions, returns null.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PinitializerList_c.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return PinitializerList_c.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PinitializerList_c.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PinitializerList_c.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:initializerList_c";
  }
}
