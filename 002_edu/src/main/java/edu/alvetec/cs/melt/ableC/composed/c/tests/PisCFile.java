/*
 * Function node over one StringCatter child at i_s whose doReturn casts the inherited result to
 * Boolean, so a non-Boolean result throws ClassCastException. The attribute tables are static and
 * shared by every instance, and lookups of names without an entry return null. getForward and
 * getForwardInh throw every time, since a function has no forward.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PisCFile extends FunctionNode {

  public static final int i_s = 0;

  public static final Class<?>[] childTypes = { StringCatter.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PisCFile(final Object c_s) {
    this(new Object[] { c_s });
  }

  public PisCFile(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:composed:c:tests:isCFile";
  }

  /**
   * This only narrows the return type; the evaluation itself is inherited unchanged.
   */
  @Override
  public Boolean doReturn() {
    return (Boolean)super.doReturn();
  }

}
