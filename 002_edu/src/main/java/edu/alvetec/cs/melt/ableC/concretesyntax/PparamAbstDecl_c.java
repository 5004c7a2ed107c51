/*
 * Represents an NParameterDeclaration_c node with two non-terminal children and no Terminal:
 * NDeclarationSpecifiers_c at 0 and NAbstractDeclarator_c at 1. Because both children are
 * non-terminals, the static block registers an inherited table for each. All tables are static and
 * shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamAbstDecl_c extends NParameterDeclaration_c {
  
/**
 * The argument order of the two-argument constructor must match these indexes.
 */
public static final int i_dspecs = 0;public static final int i_adcl = 1;
  public static final Class<?>[] childTypes = {NDeclarationSpecifiers_c.class,NAbstractDeclarator_c.class};

  public PparamAbstDecl_c(final Object c_dspecs, final Object c_adcl) {
    this(new Object[]{c_dspecs, c_adcl});
  }
  
  public PparamAbstDecl_c(final Object[] c) {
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
      
      
      // With both indexes registered, Integer.valueOf(0) and Integer.valueOf(1) each return a map,
      // and any other key returns null.
      inheritedAttributes.put(Integer.valueOf(i_adcl),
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
    return "edu:umn:cs:melt:ableC:concretesyntax:paramAbstDecl_c";
  }
}
