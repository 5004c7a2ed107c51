/*
 * An NAssignOp_c node whose only child is a Terminal at index 0. All attribute tables are static
 * and shared. No static block registers child tables, so inheritedAttributes begins empty.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PorAssignOp_c extends NAssignOp_c {
  
public static final int i_op = 0;
  public static final Class<?>[] childTypes = {Terminal.class};

  public PorAssignOp_c(final Object c_op) {
    this(new Object[]{c_op});
  }
  
  public PorAssignOp_c(final Object[] c) {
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
  
  /**
   * This map is left unfilled here, so inherited-attribute queries return null until something
   * adds an entry.
   */
  public final static Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();
      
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
  // Reads the shared localAttributes map. A missing name gives null, and a null name throws
  // NullPointerException from the TreeMap.
  return localAttributes.get(localName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:orAssignOp_c";
  }
}
