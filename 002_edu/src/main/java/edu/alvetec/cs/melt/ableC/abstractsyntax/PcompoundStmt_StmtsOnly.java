/*
 * Represents a compound-statement variant holding only a statement list at index 0, with static
 * tables of Lazy attribute definitions read through name-keyed getters. Because the tables belong
 * to the class, changing one affects every instance of this node kind.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcompoundStmt_StmtsOnly extends edu.alvetec.cs.melt.ableC.abstractsyntax.NCompoundStatement
{
  public static final int i_stmts = 0;
  public static final Class<?>[] childTypes = {NStmtList.class};
  public PcompoundStmt_StmtsOnly(final Object c_stmts) {
    this(new Object[] {c_stmts});
  }

  public PcompoundStmt_StmtsOnly(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    // Gives the statement-list child an empty inherited-attribute map; i_stmts is 0 here, whereas
    // the two-child compound variants keep statements at index 1.
    inheritedAttributes.put(i_stmts, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attrName) {
    // Returns null when no forward-inherited definition exists under attrName.
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:compoundStmt_StmtsOnly";
  }

}
