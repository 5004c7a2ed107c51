/*
 * Function node that takes a StringCatter prefix at i_p and a ConsCell list at i_ss and returns a
 * ConsCell. Init$6$1$1 and Init$7$1$1 build it from two Thunks, prefix first, and call doReturn
 * straight away. Its attribute tables are static and shared, lookups of unregistered names return
 * null, and forwarding throws.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprependAllWith extends FunctionNode {

  public static final int i_p = 0;
  public static final int i_ss = 1;

  public static final Class<?>[] childTypes = { StringCatter.class, ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  /**
   * Argument order matters: swapping c_p and c_ss puts the list where childTypes expects a
   * StringCatter.
   */
  public PprependAllWith(final Object c_p, final Object c_ss) {
    this(new Object[] { c_p, c_ss });
  }

  public PprependAllWith(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childRef) {
    return inheritedAttributes.get(childRef);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:composed:c:tests:prependAllWith";
  }

  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }

}
