/*
 * Function node over one ConsCell child at i_files whose doReturn casts the inherited result to
 * Node rather than to a list. The attribute maps are static and shared by every instance.
 * getSynthesized, getLocal and getDefinedInheritedAttributes return null for names or children
 * with no entry, and getForward and getForwardInh throw, since functions do not forward.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparseFiles extends FunctionNode {

  public static final int i_files = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PparseFiles(final Object c_files) {
    this(new Object[] { c_files });
  }

  public PparseFiles(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:composed:c:tests:parseFiles";
  }

  /**
   * A result that is not a Node, such as a boxed value, fails here with ClassCastException.
   */
  @Override
  public Node doReturn() {
    return (Node)super.doReturn();
  }

}
