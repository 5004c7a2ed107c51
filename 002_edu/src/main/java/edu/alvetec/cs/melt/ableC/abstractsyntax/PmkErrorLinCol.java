/*
 * Holds a function call taking two integers and a message string, which doReturn turns into a list
 * cell. All tables are static, and both forwarding accessors throw.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkErrorLinCol extends FunctionNode {
  public static final int i_l = 0;
  public static final int i_c = 1;
  public static final int i_msg = 2;
  /**
   * Slots 0 and 1 hold integers and slot 2 the message. For example, new PmkErrorLinCol(3, 7, s)
   * puts 3 at i_l, 7 at i_c and s at i_msg.
   */
  public static final Class<?> [] childTypes = {
    Integer.class,
    Integer.class,
    StringCatter.class
  };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Empty, and with no static block to fill it, every origin looks up to null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PmkErrorLinCol(final Object c_l, final Object c_c, final Object c_msg) {
    this(new Object[] {c_l, c_c, c_msg});
  }
  public PmkErrorLinCol(final Object[] _children) {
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
    // Always throws RuntimeException.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:mkErrorLinCol";
  }
  @Override
  public ConsCell doReturn() {
    // The cast fails with ClassCastException when the superclass returns anything but a ConsCell.
    return (ConsCell)super.doReturn();
  }
}
