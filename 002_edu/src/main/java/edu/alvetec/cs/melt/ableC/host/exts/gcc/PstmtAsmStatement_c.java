/*
 * Represents a statement node that wraps exactly one child of type NAsm_Statement_c, stored at
 * index 0. Like its sibling node classes, it answers synthesized, local, forward-inherited and
 * inherited attribute queries from static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtAsmStatement_c extends NStmt_c {

  public static final int i_asm = 0;

  public static final Class<?>[] childTypes = new Class[] { NAsm_Statement_c.class };

  /**
   * Wraps the single argument in a one-element array, so the array constructor and the superclass
   * see the same layout as for any other node.
   */
  public PstmtAsmStatement_c(final Object asm) {
    this(new Object[] { asm });
  }

  public PstmtAsmStatement_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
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
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Gives the only child an empty table, so a query for index 0 yields a non-null map and any
    // other query yields null.
    inheritedAttributes.put(i_asm, new TreeMap<String, Lazy>());
  }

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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:stmtAsmStatement_c";
  }

}
