/*
 * Function node for the program's main, which Main builds with the folded argument string at
 * i_args and an untyped Object at i_mioIn. Its static maps are shared by every instance and hold
 * whatever local, synthesized and inherited equations get registered; a name with no entry returns
 * null. Forwarding is refused with a RuntimeException.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {

  public static final int i_args = 0;
  public static final int i_mioIn = 1;

  /**
   * Child types in constructor order: the argument string first, then an untyped object.
   */
  public static final Class<?>[] childTypes = { StringCatter.class, Object.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pmain(final Object c_args, final Object c_mioIn) {
    this(new Object[] { c_args, c_mioIn });
  }

  public Pmain(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:composed:c:tests:main";
  }

  /**
   * Unlike the other function nodes here, no cast is applied, so any result type passes through.
   */
  @Override
  public Object doReturn() {
    return super.doReturn();
  }

}
