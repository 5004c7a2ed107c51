/*
 * Represents an NParameterList_c node made of a parameter declaration at 0, a separator Terminal
 * at 1 and another NParameterList_c at 2. Since the class itself extends NParameterList_c, nodes
 * can chain through position 2 to form a list that recurses to the right. Static tables are shared
 * by all instances. Positions 0 and 2 are registered for inherited attributes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparamListCons_c extends NParameterList_c {
  
/**
 * These indexes follow the argument order of the constructor. i_pl2 names the position of the
 * remaining list.
 */
public static final int i_pd = 0;public static final int i_c = 1;public static final int i_pl2 = 2;
  public static final Class<?>[] childTypes = {NParameterDeclaration_c.class,Terminal.class,NParameterList_c.class};

  public PparamListCons_c(final Object c_pd, final Object c_c, final Object c_pl2) {
    this(new Object[]{c_pd, c_c, c_pl2});
  }
  
  public PparamListCons_c(final Object[] c) {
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
      
      inheritedAttributes.put(Integer.valueOf(i_pd),
            new TreeMap<String, Lazy>());
      
      
      // The separator at i_c is skipped, so only the two non-terminal children get tables.
      inheritedAttributes.put(Integer.valueOf(i_pl2),
            new TreeMap<String, Lazy>());
      
      }
      
      @Override
      public Map<String, Lazy> getDefinedInheritedAttributes(
      
        final Object childRef) {
        // The key must equal a stored Integer. For example, Integer.valueOf(2) returns the table
        // for the remaining list, and Integer.valueOf(1) returns null. Long.valueOf(2) also
        // returns null, because a Long is never equal to an Integer.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:paramListCons_c";
  }
}
