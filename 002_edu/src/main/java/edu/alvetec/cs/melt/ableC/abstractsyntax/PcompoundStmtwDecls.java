/*
 * Defines a compound-statement node with declarations at index 0 and statements at index 1, the
 * same child layout as PcompoundStmt. It exposes static Lazy attribute tables through lookup
 * methods, which return null for absent names or indexes.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcompoundStmtwDecls extends edu.alvetec.cs.melt.ableC.abstractsyntax.NCompoundStatement
{
  public static final int i_dcls = 0;
  public static final int i_stmts = 1;
  /**
   * Lists the expected class of each child in index order, so entry 0 is NDeclarationList and
   * entry 1 is NStmtList; keep it aligned with the index constants and the constructor.
   */
  public static final Class<?>[] childTypes = {NDeclarationList.class, NStmtList.class};
  public PcompoundStmtwDecls(final Object c_dcls, final Object c_stmts) {
    this(new Object[] {c_dcls, c_stmts});
  }

  public PcompoundStmtwDecls(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    // Each child index receives its own empty map, keyed by boxed 0 and 1.
    inheritedAttributes.put(i_dcls, new TreeMap<String, Lazy>());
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
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:compoundStmtwDecls";
  }

}
