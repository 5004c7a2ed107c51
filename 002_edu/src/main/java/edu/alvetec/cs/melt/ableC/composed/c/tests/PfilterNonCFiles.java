/*
 * Function node over one ConsCell child whose doReturn result is cast to ConsCell. Every instance
 * shares the static attribute maps, which are created empty here. getSynthesized, getLocal and
 * getDefinedInheritedAttributes are plain map lookups, so a name or child with no entry yields
 * null. Both forwarding queries throw, because functions do not forward.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfilterNonCFiles extends FunctionNode {

  /**
   * Position of the ss argument in the children array; the one-argument constructor puts c_ss
   * there.
   */
  public static final int i_ss = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfilterNonCFiles(final Object c_ss) {
    this(new Object[] { c_ss });
  }

  public PfilterNonCFiles(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:composed:c:tests:filterNonCFiles";
  }

  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }

}
