/*
 * Builds a tree node of NDecl kind with three children: a TerminalRecord at index 0 (i_i), an
 * NType_c from the concretesyntax package at index 1 (i_t) and an NExpr at index 2 (i_e). All its
 * attribute equations are kept in static maps that every instance shares, and the getters simply
 * look names up there.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;
import common.TerminalRecord;

import edu.alvetec.cs.melt.miniHaskell.concretesyntax.NType_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdecl_with_type extends NDecl {

  public static final int i_i = 0;
  public static final int i_t = 1;
  public static final int i_e = 2;

  /**
   * Slot 1 takes a type from another package, so this class depends on the concretesyntax classes.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class,
    NType_c.class,
    NExpr.class,
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Indexes 1 and 2 get maps, while 0 does not: getDefinedInheritedAttributes(0) is null, and
    // (1) and (2) return maps.
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
  }

  public Pdecl_with_type(Object c_i, Object c_t, Object c_e) {
    // The arguments go into the array in index order: c_i, c_t, c_e.
    this(new Object[] {c_i, c_t, c_e});
  }

  public Pdecl_with_type(Object[] ch) {
    super(ch);
  }

  @Override
  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    // Shared by all instances, and null unless it is assigned elsewhere.
    return forward;
  }

  @Override
  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type";
  }
}
