/*
 * Represents an NPostfixExpr_c node whose children are an NPostfixExpr_c operand followed by two
 * Terminals. There is no child between the two Terminals. Because the operand's type is this
 * class's own supertype, one such node can be the operand of another. Shared static maps hold all
 * attribute tables.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pno_param_function_call_c extends NPostfixExpr_c {
  
/**
 * Here the non-terminal comes first: i_e is 0, and both Terminals follow at 1 and 2.
 */
public static final int i_e = 0;public static final int i_lp = 1;public static final int i_rp = 2;
  public static final Class<?>[] childTypes = {NPostfixExpr_c.class,Terminal.class,Terminal.class};

  public Pno_param_function_call_c(final Object c_e, final Object c_lp, final Object c_rp) {
    this(new Object[]{c_e, c_lp, c_rp});
  }
  
  public Pno_param_function_call_c(final Object[] c) {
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
      
      // Only the operand at i_e gets an inherited-attribute table. Indexes 1 and 2 return null.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:no_param_function_call_c";
  }
}
