/*
 * Represents an NDirectDeclarator_c node that places an NDeclarator_c between two Terminal
 * children. The constructors fill positions 0 to 2 through the superclass. The attribute getters
 * read class-wide static maps by key. Of the three children, only the inner declarator at index 1
 * has an inherited-attribute table.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnestedDeclarator_c extends NDirectDeclarator_c {
  
public static final int i_lp = 0;public static final int i_d = 1;public static final int i_rp = 2;
  /**
   * The order of the entries matches i_lp, i_d and i_rp, so each element gives the expected type
   * of the child at that index.
   */
  public static final Class<?>[] childTypes = {Terminal.class,NDeclarator_c.class,Terminal.class};

  public PnestedDeclarator_c(final Object c_lp, final Object c_d, final Object c_rp) {
    this(new Object[]{c_lp, c_d, c_rp});
  }
  
  public PnestedDeclarator_c(final Object[] c) {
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
      
      // Registering i_d alone means a lookup with Integer.valueOf(0) or Integer.valueOf(2) yields
      // null.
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
  return forward;
}
public Lazy getForwardInh(final String inhName) {
  // An unknown name gives null. A null name throws NullPointerException, because TreeMap compares
  // keys by their natural order.
  return forwardAttributes.get(inhName);
}
public Lazy getLocal(final String localName) {
  return localAttributes.get(localName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:nestedDeclarator_c";
  }
}
