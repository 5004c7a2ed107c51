/*
 * Node with four children: a Terminal, an NDeclarationList_c, an NStmtList_c and a Terminal. The
 * Empty, DeclsOnly and StmtsOnly classes cover the same shape with slots left out.
 * Inherited-attribute maps exist only for the two list children, and all tables are static and
 * shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public  class PcompoundStmt_c extends NCompoundStatement_c
{
  /**
   * Argument order fixes c_lc at 0, c_dcls at 1, c_stmts at 2 and c_rc at 3.
   */
  public PcompoundStmt_c(final Object c_lc, final Object c_dcls, final Object c_stmts, final Object c_rc)
  {
    this(new Object[] { c_lc, c_dcls, c_stmts, c_rc });
  }

  public PcompoundStmt_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_lc = 0;
  public static final int i_dcls = 1;
  public static final int i_stmts = 2;
  public static final int i_rc = 3;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:compoundStmt_c"; }

  public static final Class<?>[] childTypes = new Class<?>[]
  { Terminal.class, NDeclarationList_c.class, NStmtList_c.class, Terminal.class };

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
   * Indices 1 and 2 get separate empty maps; getDefinedInheritedAttributes(3) returns null because
   * i_rc holds a Terminal.
   */
  static
  {
    inheritedAttributes.put(i_dcls,
      new java.util.TreeMap<String, Lazy>());
    inheritedAttributes.put(i_stmts,
      new java.util.TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName)
  { return synthesizedAttributes.get(attrName); }

  @Override
  public Lazy getForwardInh(final String attrName)
  { return forwardAttributes.get(attrName); }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(
    final Object childIndex)
  { return inheritedAttributes.get(childIndex); }

  /**
   * Reads a static field, so one assignment serves every instance.
   */
  @Override
  public Lazy getForward()
  { return forward; }

  @Override
  public Lazy getLocal(final String attrName)
  { return localAttributes.get(attrName); }
}
