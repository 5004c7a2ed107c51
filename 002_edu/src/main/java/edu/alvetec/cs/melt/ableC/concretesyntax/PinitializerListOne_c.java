/*
 * Starts an initializer list with exactly one initializer child. Attribute definitions for
 * synthesized, local, forward and inherited queries live in static tables common to the class, and
 * a missing key yields null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerListOne_c extends NInitializerList_c {
  /**
   * Sole child index, paired with NInitializer_c in childTypes.
   */
  public static final int i_i = 0;

  public static final Class<?>[] childTypes = {
    NInitializer_c.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Registers the inherited table under the autoboxed Integer 0, so only an Integer key equal to
    // 0 will find it.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
  }

  public PinitializerListOne_c(final Object i) {
    this(new Object[] { i });
  }

  public PinitializerListOne_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    // Returns the shared table itself, so an entry put into it applies to every instance of this
    // class.
    return inheritedAttributes.get(child);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  
  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:initializerListOne_c";
  }
}
