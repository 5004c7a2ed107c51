/*
 * Holds three children at indices 0, 1 and 2, typed by childTypes as NExpr, NOp and NExpr, and
 * passes them to the NExpr superclass in that order. The attribute tables are static and the
 * getters only read them, so anything placed in a table affects every node of this class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexclusiveBitwiseOr extends NExpr
{

  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;
  public static final Class<?> [] childTypes = {NExpr.class,NOp.class,NExpr.class};

  public PexclusiveBitwiseOr(Object c_l,Object c_op,Object c_r) {
    // Children are stored in argument order: c_l lands at index 0, c_op at 1 and c_r at 2.
    this(new Object[] {c_l,c_op,c_r});
  }
  public PexclusiveBitwiseOr(Object [] originCtx) {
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
      // Registers an empty table for each of the three child indices, so
      // getDefinedInheritedAttributes(1) returns an empty map rather than null, while an index
      // such as 3 still yields null.
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_l, map);
    }
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_op, map);
    }
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_r, map);
    }
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    // Keys are boxed Integer values, so a lookup with the Integer 0 matches, but a Long 0L does
    // not and returns null.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:exclusiveBitwiseOr";
  }
  
}
