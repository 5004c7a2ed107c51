/*
 * Holds a function call taking a location node and a message string, with doReturn giving a list
 * cell. Its tables are static and shared, and both forwarding accessors throw.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkErrorLoc extends FunctionNode {
  public static final int i_l = 0;
  public static final int i_msg = 1;
  /**
   * Index 0 expects a location node and index 1 the message string.
   */
  public static final Class<?> [] childTypes = {
    NLocation.class,
    StringCatter.class
  };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the location child at index 0 gets an inherited table. The message at index 1 looks up
    // to null.
    inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
  }
  public PmkErrorLoc(final Object c_l, final Object c_msg) {
    this(new Object[] {c_l, c_msg});
  }
  public PmkErrorLoc(final Object[] _children) {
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
    // Always throws; no forward exists for this call.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:mkErrorLoc";
  }
  @Override
  public ConsCell doReturn() {
    // Throws ClassCastException if the superclass result is not a ConsCell.
    return (ConsCell)super.doReturn();
  }
}
