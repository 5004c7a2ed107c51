/*
 * List node under NStmtList_c with two children: an NStmt_c at index 0 and an NStmtList_c at index
 * 1. The static block creates an empty inherited-attribute map for each of these indices. All
 * attribute maps and forward are static and shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtListCons_c
       extends NStmtList_c
{
  public static final int i_stmt = 0;
  public static final int i_stmtstail = 1;
  public static final Class<?>[] childTypes = { NStmt_c.class, NStmtList_c.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    // Index 2 has no entry, so getDefinedInheritedAttributes(2) returns null.
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  /**
   * Argument order sets the slots: stmt goes to children[0] and stmtstail to children[1]. This
   * matches i_stmt, i_stmtstail and the order of childTypes.
   */
  public PstmtListCons_c(final Object stmt, final Object stmtstail) {
    this(new Object[] {stmt, stmtstail});
  }
  public PstmtListCons_c(final Object[] children) {
    super(children);
  }

	public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:stmtListCons_c";
  }
}
