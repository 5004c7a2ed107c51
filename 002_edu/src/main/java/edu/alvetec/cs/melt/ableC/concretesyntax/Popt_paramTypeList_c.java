/*
 * An NOptParameterTypeList_c node that wraps a single NParameterTypeList_c child at index 0.
 * Static maps, shared by all instances, supply the forward, local, synthesized and inherited
 * attribute lookups. Child 0 is registered with an empty inherited table.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Popt_paramTypeList_c extends NOptParameterTypeList_c {
  
public static final int i_ptl = 0;
  /**
   * A single entry, because the constructors accept exactly one child, placed at i_ptl.
   */
  public static final Class<?>[] childTypes = {NParameterTypeList_c.class};

  public Popt_paramTypeList_c(final Object c_ptl) {
    this(new Object[]{c_ptl});
  }
  
  public Popt_paramTypeList_c(final Object[] c) {
    // Hands the array to the superclass unchanged. Callers using this form must put the
    // NParameterTypeList_c child at index 0.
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
      
      // With this entry, getDefinedInheritedAttributes(Integer.valueOf(0)) returns a map, while
      // any other key returns null.
      inheritedAttributes.put(Integer.valueOf(i_ptl),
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
    return "edu:umn:cs:melt:ableC:concretesyntax:opt_paramTypeList_c";
  }
}
