/*
 * Represents a call node for a function whose one child, at index i_ss, is a ConsCell. Every
 * attribute lookup reads static maps that all instances share: synthesized and local equations are
 * keyed by attribute name, and inherited ones by child reference. A name that has not been
 * registered returns null. Forwarding is refused by throwing, and doReturn narrows the superclass
 * result to ConsCell.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PreverseStringList extends FunctionNode {
  public static final int i_ss = 0;
  /**
   * Holds one entry, which matches i_ss = 0, so a ConsCell is expected at that position.
   */
  public static final Class<?> [] childTypes = { ConsCell.class };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
  /**
   * Starts with no child index registered, so getDefinedInheritedAttributes returns null for every
   * ref until an entry is put.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>(); 

  public PreverseStringList(final Object c_ss) {
    this(new Object[] { c_ss });
  }

  public PreverseStringList(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return PreverseStringList.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    return PreverseStringList.inheritedAttributes.get(ref);
  }
  @Override
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String name) {
    return PreverseStringList.localAttributes.get(name);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:driver:reverseStringList";
  }
  // Type-specific pass through of super.doReturn for custom return types.
  @Override
  public common.ConsCell doReturn() {
        // Throws ClassCastException if the superclass result is not a ConsCell; a null passes the
        // cast.
        return (common.ConsCell) super.doReturn();
  }
}
