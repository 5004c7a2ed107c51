/*
 * Function node that takes one NStringList child at i_sl and returns its doReturn result as a
 * ConsCell. The static block gives child 0 an empty inherited-attribute map, so
 * getDefinedInheritedAttributes(0) returns that map rather than null. The other tables are static,
 * shared, plain lookups, and forwarding throws.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import core.NStringList;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoldToNewStringList extends FunctionNode {

  public static final int i_sl = 0;

  public static final Class<?>[] childTypes = { NStringList.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The key 0 is autoboxed to Integer, and HashMap compares keys with equals, so only an Integer
    // 0 finds this entry; a Long 0 would miss it.
    TreeMap<String, Lazy> inh_children_0 = new TreeMap<String, Lazy>();
    inheritedAttributes.put(0, inh_children_0);
  }

  public PoldToNewStringList(final Object c_sl) {
    this(new Object[] { c_sl });
  }

  public PoldToNewStringList(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:composed:c:tests:oldToNewStringList";
  }

  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }

}
