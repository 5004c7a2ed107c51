/*
 * Represents an NParameterDeclaration_c node with NDeclarationSpecifiers_c at 0 and NDeclarator_c
 * at 1. Both children are non-terminals and each gets an inherited table. Attribute getters read
 * static maps shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamDecl_c extends NParameterDeclaration_c {
  
public static final int i_dspecs = 0;public static final int i_dcl = 1;
  /**
   * Position 0 takes the same type as in the other parameter forms. Position 1 expects an
   * NDeclarator_c rather than an NAbstractDeclarator_c.
   */
  public static final Class<?>[] childTypes = {NDeclarationSpecifiers_c.class,NDeclarator_c.class};

  public PparamDecl_c(final Object c_dspecs, final Object c_dcl) {
    this(new Object[]{c_dspecs, c_dcl});
  }
  
  public PparamDecl_c(final Object[] c) {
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
      
      inheritedAttributes.put(Integer.valueOf(i_dspecs),
            new TreeMap<String, Lazy>());
      
      
      // Registering i_dcl as well as i_dspecs means a lookup for either child index returns a map.
      inheritedAttributes.put(Integer.valueOf(i_dcl),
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
    return "edu:umn:cs:melt:ableC:concretesyntax:paramDecl_c";
  }
}
