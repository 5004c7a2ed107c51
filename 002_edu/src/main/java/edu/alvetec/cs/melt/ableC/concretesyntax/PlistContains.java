/*
 * Wraps a call with two arguments, a string-like element and a cons list, as a function node whose
 * result is read back as a Boolean. Attribute lookups read shared static maps, and forwarding is
 * refused outright.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlistContains extends FunctionNode {

  public static final int i_element= 0;
  public static final int i_l= 1;
  /**
   * Argument types in index order: the element is slot 0 and the list is slot 1.
   */
  public static final Class<?>[] childTypes= {StringCatter.class,ConsCell.class};

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PlistContains(final Object c_element,final Object c_l) {
    this(new Object[]{c_element,c_l});
  }
  public PlistContains(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String attrName) {
  return synthesizedAttributes.get(attrName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
    return inheritedAttributes.get(childName);
  }

  public Lazy getForward() {
    // Any forwarding request fails with a RuntimeException rather than returning null.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(String attrName) {
  return localAttributes.get(attrName);
  }
  public String getName() {
  return "edu:umn:cs:melt:ableC:concretesyntax:listContains";
  }

  public Boolean doReturn() {
    // Casts the inherited result, so a non-Boolean value raises ClassCastException and null passes
    // through unchanged.
    return (Boolean)super.doReturn();
  }
}
