/*
 * Represents an NPrimaryExpr_c node holding an NExpr_c between two Terminal children at positions
 * 0 and 2. Attribute tables are static and shared across instances, and every getter is a plain
 * map lookup. Only the inner expression child is registered for inherited attributes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnestedExpr_c extends NPrimaryExpr_c {
  
public static final int i_lp = 0;public static final int i_ne = 1;public static final int i_rp = 2;
  public static final Class<?>[] childTypes = {Terminal.class,NExpr_c.class,Terminal.class};

  public PnestedExpr_c(final Object c_lp, final Object c_ne, final Object c_rp) {
    this(new Object[]{c_lp, c_ne, c_rp});
  }
  
  public PnestedExpr_c(final Object[] c) {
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
      
      // The table for i_ne is created empty. Lookups for the two Terminal indexes have no entry
      // and return null.
      inheritedAttributes.put(Integer.valueOf(i_ne),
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
    // Returns a fixed identifier that is the same for every instance, whatever its children are.
    return "edu:umn:cs:melt:ableC:concretesyntax:nestedExpr_c";
  }
}
