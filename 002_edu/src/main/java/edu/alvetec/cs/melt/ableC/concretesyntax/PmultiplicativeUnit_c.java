/*
 * Wraps a single NCastExpr_c child as an NMultiplicativeExpr_c node. Static maps, shared by all
 * instances, hold the forward, local, synthesized and per-child inherited attributes, and each
 * getter reads one of them by key.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmultiplicativeUnit_c extends NMultiplicativeExpr_c {
  
public static final int i_e = 0;
  public static final Class<?>[] childTypes = {NCastExpr_c.class};

  /**
   * Packs the single child into a one-element array, so both constructors reach the superclass
   * through the same array path.
   */
  public PmultiplicativeUnit_c(final Object c_e) {
    this(new Object[]{c_e});
  }
  
  public PmultiplicativeUnit_c(final Object[] c) {
    super(c);
  }
  
  public static Lazy forward = null;
  public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public final static Map<String, Lazy> localAttributes =
      new TreeMap<String, Lazy>();
  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  
  public final static Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();
  
  public final static Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();
      
      static {
      
      // Registers an empty table for child 0. A call to
      // getDefinedInheritedAttributes(Integer.valueOf(0)) therefore returns a map rather than
      // null.
      inheritedAttributes.put(Integer.valueOf(i_e),
            new TreeMap<String, Lazy>());
      }
      
      @Override
      public Map<String, Lazy> getDefinedInheritedAttributes(
      
        final Object childRef) {
        return inheritedAttributes.get(
                childRef);
      }
      @Override
public Lazy getForward() {
  return forward;
}
public Lazy getForwardInh(final String inhName) {
  return forwardAttributes.get(inhName);
}
public Lazy getLocal(final String localName) {
  return localAttributes.get(localName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:multiplicativeUnit_c";
  }
}
