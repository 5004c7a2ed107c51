/*
 * Holds an NEnvItem at index 0 and a Terminal at index 1 in an NEnvResult node. Attribute tables
 * are static maps shared by all instances, and every getter is a direct lookup that returns null
 * for absent names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoundEnvRes extends NEnvResult
{

  public static final int i_ei = 0;
  public static final int i_i = 1;
  public static final Class<?> [] childTypes = {NEnvItem.class,Terminal.class};

  public PfoundEnvRes(Object c_ei,Object c_i) {
    // Order matters: c_ei becomes child 0 and c_i becomes child 1, matching childTypes.
    this(new Object[] {c_ei,c_i});
  }
  public PfoundEnvRes(Object [] originCtx) {
    super(originCtx);
  }
  
   
  public static common.Lazy forward = null;
  
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
          new HashMap<Object, Map<String, Lazy>>();

  static {
    {
      // Only index 0 gets an inherited table, so getDefinedInheritedAttributes(0) returns an empty
      // map while index 1, the Terminal slot, returns null.
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_ei, map);
    }
  }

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:foundEnvRes";
  }
  
}
