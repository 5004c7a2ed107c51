/*
 * Represents an NParameterDeclaration_c node holding only an NDeclarationSpecifiers_c child at
 * index 0. Static tables shared by every instance answer the forward, local, synthesized and
 * inherited lookups by key. Child 0 is registered for inherited attributes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamDeclSpecsOnly_c extends NParameterDeclaration_c {
  
public static final int i_dspecs = 0;
  public static final Class<?>[] childTypes = {NDeclarationSpecifiers_c.class};

  /**
   * Wraps the single child in a one-element array so that it lands at i_dspecs.
   */
  public PparamDeclSpecsOnly_c(final Object c_dspecs) {
    this(new Object[]{c_dspecs});
  }
  
  public PparamDeclSpecsOnly_c(final Object[] c) {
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
      
      // This is the only registered child, so a lookup with any key other than Integer.valueOf(0)
      // yields null.
      inheritedAttributes.put(Integer.valueOf(i_dspecs),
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
    return "edu:umn:cs:melt:ableC:concretesyntax:paramDeclSpecsOnly_c";
  }
}
