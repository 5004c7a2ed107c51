/*
 * Holds one Terminal child at index 0 in an NExpr node. Each attribute lookup is a plain get on a
 * static TreeMap shared by every instance and returns null for a name that is not present. No
 * inherited table is registered, so getDefinedInheritedAttributes returns null for any child.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfloatlit extends NExpr
{

  public static final int i_fc = 0;
  public static final Class<?> [] childTypes = {Terminal.class};

  public Pfloatlit(Object c_fc) {
    // An Object[] argument is taken by the other constructor as the whole child array, not wrapped
    // as child 0.
    this(new Object[] {c_fc});
  }
  public Pfloatlit(Object [] originCtx) {
    super(originCtx);
  }
  
   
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:floatlit";
  }
  
}
