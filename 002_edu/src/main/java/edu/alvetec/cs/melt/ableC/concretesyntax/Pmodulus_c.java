/*
 * Represents one tree node that has three children, stored by the superclass in this order: a left
 * NMultiplicativeExpr_c, an operator Terminal and a right NCastExpr_c. Every attribute table is
 * static, so all instances of the class share the same maps, and each getter is a single key
 * lookup in one of them. Only the two non-terminal children are registered for inherited
 * attributes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmodulus_c extends NMultiplicativeExpr_c {
  
/**
 * These are positions in the child array. They must agree with the argument order of the
 * three-argument constructor and with the order of childTypes.
 */
public static final int i_l = 0;public static final int i_op = 1;public static final int i_r = 2;
  public static final Class<?>[] childTypes = {NMultiplicativeExpr_c.class,Terminal.class,NCastExpr_c.class};

  public Pmodulus_c(final Object c_l, final Object c_op, final Object c_r) {
    this(new Object[]{c_l, c_op, c_r});
  }
  
  public Pmodulus_c(final Object[] c) {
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
      
      // The keys are boxed Integers, so a lookup with Integer.valueOf(i_l) finds this table. Index
      // 1, the operator Terminal, gets no entry, so a lookup for it yields null.
      inheritedAttributes.put(Integer.valueOf(i_l),
            new TreeMap<String, Lazy>());
      
      
      inheritedAttributes.put(Integer.valueOf(i_r),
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
    return "edu:umn:cs:melt:ableC:concretesyntax:modulus_c";
  }
}
