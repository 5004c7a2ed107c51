/*
 * Defines one parse-tree node kind with a single terminal child, answering attribute queries from
 * static tables that every instance shares. Each lookup method is a plain map read that returns
 * null for an absent key. getForward returns the shared static forward field, and getName returns
 * a fixed qualified name string.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgcc_inline_c extends NGCCExtensionSCS_c {

  /**
   * Position of the only child in the array given to the superclass; childTypes lists Terminal at
   * this same position.
   */
  public static final int i_c1 = 0;

  public static final Class<?>[] childTypes = new Class[] { Terminal.class };

  public Pgcc_inline_c(final Object c1) {
    this(new Object[] { c1 });
  }

  public Pgcc_inline_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // The table is a TreeMap with natural ordering, so a null attribute name throws
    // NullPointerException instead of returning null.
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No child entries are added, so getDefinedInheritedAttributes returns null for any child, index
   * 0 included.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:gcc_inline_c";
  }

}
