/*
 * Describes an expression node whose single child is a terminal record, with attribute definitions
 * held in static maps shared by all instances. Unlike the tuple nodes, this class registers no
 * inherited-attribute map, so getDefinedInheritedAttributes returns null for index 0 and for every
 * other index.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.Map;
import java.util.TreeMap;

public class PtrueConst extends NExpr {
  /**
   * Position of the terminal child; childTypes lists TerminalRecord at this same position.
   */
  public static final int i_b = 0;

  public static final Class<?>[] childTypes = {
    TerminalRecord.class
  };

  public PtrueConst(final Object c_b) {
    // Wraps the single child so that both constructors reach the superclass the same way.
    this(new Object[] {c_b});
  }

  public PtrueConst(final Object[] children) {
    super(children);
  }

  @Override public Lazy getForward() { return forward; }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  @Override public Lazy getLocal(final String name) { return localAttributes.get(name); }

  @Override
  public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

  /**
   * Returns null for any name not in synthesizedAttributes.
   */
  @Override
  public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

  @Override
  public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:trueConst"; }

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new java.util.HashMap<>();
}
