/*
 * Holds a function call taking a message string and a Boolean, returning a list cell from
 * doReturn. Its tables are static, and both forwarding accessors throw.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkErrorIf extends FunctionNode {
  public static final int i_msg = 0;
  public static final int i_b = 1;
  /**
   * Index 0 is the message and index 1 the Boolean, in the order the two-argument constructor
   * packs them.
   */
  public static final Class<?> [] childTypes = {
    StringCatter.class,
    Boolean.class
  };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No child has an inherited table here, so every origin returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PmkErrorIf(final Object c_msg, final Object c_b) {
    this(new Object[] {c_msg, c_b});
  }
  public PmkErrorIf(final Object[] _children) {
    super(_children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrigin) {
    return inheritedAttributes.get(childOrigin);
  }
  @Override
  public Lazy getForward() {
    // Always throws, whatever the arguments.
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:mkErrorIf";
  }
  @Override
  public ConsCell doReturn() {
    // A ClassCastException arises if the superclass result is not a ConsCell.
    return (ConsCell)super.doReturn();
  }
}
