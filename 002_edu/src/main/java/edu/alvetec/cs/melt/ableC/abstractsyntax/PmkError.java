/*
 * Holds a function call that takes one message string and yields a list cell through doReturn.
 * Forwarding is refused by throwing, and the attribute tables are static.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkError extends FunctionNode {
  public static final int i_msg = 0;
  /**
   * The single argument at index 0 is the message string.
   */
  public static final Class<?> [] childTypes = {
    StringCatter.class
  };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Stays empty, since no static block adds entries. Every inherited lookup returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PmkError(final Object c_msg) {
    this(new Object[] {c_msg});
  }
  public PmkError(final Object[] _children) {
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
    // Always throws a RuntimeException. Callers must read the result through doReturn instead.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:mkError";
  }
  @Override
  public ConsCell doReturn() {
    // Narrows the superclass result. A value that is not a ConsCell causes a ClassCastException.
    return (ConsCell)super.doReturn();
  }
}
