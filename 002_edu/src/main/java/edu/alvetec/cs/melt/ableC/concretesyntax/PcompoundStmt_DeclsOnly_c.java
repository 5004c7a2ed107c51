/*
 * Node with three children: a Terminal, an NDeclarationList_c and a Terminal. It matches
 * PcompoundStmt_c without its NStmtList_c slot, so i_rc is 2 here rather than 3. Its tables are
 * static and shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public class PcompoundStmt_DeclsOnly_c extends NCompoundStatement_c
{
  /**
   * Argument order fixes c_lc at 0, c_dcls at 1 and c_rc at 2.
   */
  public PcompoundStmt_DeclsOnly_c(final Object c_lc, final Object c_dcls, final Object c_rc)
  {
    this(new Object[] { c_lc, c_dcls, c_rc });
  }

  public PcompoundStmt_DeclsOnly_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_lc = 0;
  public static final int i_dcls = 1;
  public static final int i_rc = 2;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:compoundStmt_DeclsOnly_c"; }

  public static final Class<?>[] childTypes = new Class<?>[]
  { Terminal.class, NDeclarationList_c.class, Terminal.class };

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
   * Only index 1, the NDeclarationList_c child, gets an empty map; indices 0 and 2 return null.
   */
  static
  {
    inheritedAttributes.put(i_dcls,
      new java.util.TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName)
  { return synthesizedAttributes.get(attrName); }

  @Override
  public Lazy getForwardInh(final String attrName)
  { return forwardAttributes.get(attrName); }

  /**
   * Index constants differ between sibling classes, so pass this class's i_ values, not another
   * class's.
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
