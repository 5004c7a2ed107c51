/*
 * Describes an expression node with two expression children, keeping attribute definitions in
 * static maps shared by every instance. Getters look up a name in the matching map and return null
 * when it is absent. The static block registers an empty inherited-attribute map under both child
 * indices, 0 and 1, so a lookup for either child finds an entry even before any attribute is
 * added.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import java.util.Map;
import java.util.TreeMap;

public class Ptuple extends NExpr {
  /**
   * Child positions; their order must match both childTypes and the argument order of the
   * two-argument constructor.
   */
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;

  public static final Class<?>[] childTypes = {
    NExpr.class, 
    NExpr.class
  };

  public Ptuple(final Object c_e1, final Object c_e2) {
    // c_e1 lands at index 0 and c_e2 at index 1.
    this(new Object[] {c_e1, c_e2});
  }

  public Ptuple(final Object[] children) {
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

  @Override
  public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

  @Override
  public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple"; }

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  /**
   * Keys are the autoboxed child indices, so Integer 0 and 1 are the only keys registered below.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new java.util.HashMap<>();

  static {
    inheritedAttributes.put(i_e1,
        new java.util.TreeMap<String, Lazy>(
            ));
    inheritedAttributes.put(i_e2,
        new java.util.TreeMap<String, Lazy>(
            ));
  }
}
