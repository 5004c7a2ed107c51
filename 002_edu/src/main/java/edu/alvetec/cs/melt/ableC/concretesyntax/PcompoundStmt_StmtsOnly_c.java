/*
 * Node with three children: a Terminal, an NStmtList_c and a Terminal. It matches PcompoundStmt_c
 * without its NDeclarationList_c slot, so i_stmts is 1 here but 2 there. Its attribute tables are
 * static and shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public class PcompoundStmt_StmtsOnly_c extends NCompoundStatement_c
{
  /**
   * c_lc goes to index 0, c_stmts to 1 and c_rc to 2.
   */
  public PcompoundStmt_StmtsOnly_c(final Object c_lc, final Object c_stmts, final Object c_rc)
  {
    this(new Object[] { c_lc, c_stmts, c_rc });
  }

  public PcompoundStmt_StmtsOnly_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_lc = 0;
  public static final int i_stmts = 1;
  public static final int i_rc = 2;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:compoundStmt_StmtsOnly_c"; }

  public static final Class<?>[] childTypes = new Class<?>[]
  { Terminal.class, NStmtList_c.class, Terminal.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, Map<String, Lazy>>();

  /**
   * Only index 1, the NStmtList_c child, gets an empty map; the Terminal indices 0 and 2 return
   * null.
   */
  static
  {
    inheritedAttributes.put(i_stmts,
      new java.util.TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName)
  { return synthesizedAttributes.get(attrName); }

  @Override
  public Lazy getForwardInh(final String attrName)
  { return forwardAttributes.get(attrName); }

  /**
   * Returns the very map stored in the static table, so entries added through it affect all
   * instances.
   */
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(
    final Object childIndex)
  { return inheritedAttributes.get(childIndex); }

  @Override
  public Lazy getForward()
  { return forward; }

  @Override
  public Lazy getLocal(final String attrName)
  { return localAttributes.get(attrName); }
}
