/*
 * Represents an NDirectAbstractDeclarator_c node whose children are an opening Terminal, an inner
 * NAbstractDeclarator_c and a closing Terminal, in that order. The attribute tables are static and
 * shared by all instances. Only the middle child is registered for inherited attributes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnestedAbsDeclarator_c extends NDirectAbstractDeclarator_c {
  
public static final int i_lp = 0;public static final int i_d = 1;public static final int i_rp = 2;
  public static final Class<?>[] childTypes = {Terminal.class,NAbstractDeclarator_c.class,Terminal.class};

  /**
   * The two Terminal arguments surround c_d. This order fixes positions 0, 1 and 2, which i_lp,
   * i_d and i_rp name.
   */
  public PnestedAbsDeclarator_c(final Object c_lp, final Object c_d, final Object c_rp) {
    this(new Object[]{c_lp, c_d, c_rp});
  }
  
  public PnestedAbsDeclarator_c(final Object[] c) {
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
      
      // Only index 1 receives a table, so inherited-attribute lookups for the Terminals at 0 and 2
      // return null.
      inheritedAttributes.put(Integer.valueOf(i_d),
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
  // Returns the static forward field, which starts as null. Because the field is shared, assigning
  // it changes the result for every instance.
  return forward;
}
public Lazy getForwardInh(final String inhName) {
  return forwardAttributes.get(inhName);
}
public Lazy getLocal(final String localName) {
  return localAttributes.get(localName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:nestedAbsDeclarator_c";
  }
}
