/*
 * List node under NStmtList_c built from one NStmt_c child at index i_stmt. Its attribute maps and
 * forward are static, so all instances share them. The static block prepares an empty
 * inherited-attribute map for child 0 only.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtListOne_c
       extends NStmtList_c
{
  public static final int i_stmt = 0;
  public static final Class<?>[] childTypes = { NStmt_c.class };

  /**
   * Stays null until assigned, and since it is static, one assignment applies to all instances.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  /**
   * Puts stmt into a one-element array, which is handed to NStmtList_c with no type check against
   * childTypes in this class.
   */
  public PstmtListOne_c(final Object stmt) {
    this(new Object[] {stmt});
  }
  public PstmtListOne_c(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:stmtListOne_c";
  }
}
