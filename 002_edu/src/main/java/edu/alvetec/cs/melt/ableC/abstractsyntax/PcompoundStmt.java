/*
 * Describes a compound-statement node with a declaration list at index 0 and a statement list at
 * index 1. Its synthesized, local, forward and inherited attribute tables are static, so they
 * describe the node kind rather than any one tree. Each getter is a plain map lookup that returns
 * null for an unknown name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcompoundStmt extends edu.alvetec.cs.melt.ableC.abstractsyntax.NCompoundStatement
{
  public static final int i_dcls = 0;
  public static final int i_stmts = 1;
  public static final Class<?>[] childTypes = {NDeclarationList.class, NStmtList.class};
  public PcompoundStmt(final Object c_dcls, final Object c_stmts) {
    this(new Object[] {c_dcls, c_stmts});
  }

  public PcompoundStmt(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    inheritedAttributes.put(i_dcls, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_stmts, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String attrName) {
    // synthesizedAttributes is a TreeMap with String keys, so a null attrName makes get throw
    // NullPointerException instead of returning null.
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:compoundStmt";
  }

}
