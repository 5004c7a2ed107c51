/*
 * Holds one Terminal child at index 0 in an NTypeSpecifier node. The attribute tables are static
 * and shared, so entries added for one instance are seen by all. With no inherited table
 * registered, getDefinedInheritedAttributes returns null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfloat extends NTypeSpecifier
{

  public static final int i_f = 0;
  public static final Class<?> [] childTypes = {Terminal.class};

  public Pfloat(Object c_f) {
    this(new Object[] {c_f});
  }
  public Pfloat(Object [] originCtx) {
    super(originCtx);
  }
  
   
  /**
   * Not final: it stays null, and getForward returns null, until some code sets it.
   */
  public static common.Lazy forward = null;
  
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
          new HashMap<Object, Map<String, Lazy>>();

  
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    // Returns a fixed colon-separated name, the same for every instance whatever its child holds.
    return "edu:umn:cs:melt:ableC:abstractsyntax:float";
  }
  
}
