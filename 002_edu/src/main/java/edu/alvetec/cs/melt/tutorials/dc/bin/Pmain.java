/*
 * Represents a call to main with the argument string at index 0 and a second child of any type at
 * index 1. Init installs __return and the locals l_r_cst and l_r_ast into these static maps.
 */
package edu.alvetec.cs.melt.tutorials.dc.bin;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends FunctionNode {
  public Pmain(Object  c_args, Object  c_top) {
    this(new Object[] {c_args, c_top});
  }
  public Pmain(Object[] children) {
    super(children);
  }
  
  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }
  /**
   * Any attempt to forward, or to look up a forwarded inherited attribute, fails with a
   * RuntimeException.
   */
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(String name) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(String name) { return localAttributes.get(name); }

  @Override
  public Object doReturn() {
    return super.doReturn();
  }
  public static final int i_args = 0;
  public static final int i_top = 1;

  public static final Class<?>[]  childTypes = {
    StringCatter.class,
    Object.class,
  };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Stays empty until Init.setupInheritedAttributes adds entries keyed by the two local names.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public String getName() { return "edu:umn:cs:melt:tutorials:dc:bin:main"; }
}
