/*
 * Node with exactly two Terminal children, at indices 0 and 1, and no non-terminal children, so no
 * inherited-attribute map is set up. All tables are static, shared and start empty.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public class PcompoundStmtEmpty_c extends NCompoundStatement_c
{
  /**
   * c_lc goes to index 0 and c_rc to index 1.
   */
  public PcompoundStmtEmpty_c(final Object c_lc, final Object c_rc)
  {
    this(new Object[] { c_lc, c_rc });
  }

  public PcompoundStmtEmpty_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_lc = 0;
  public static final int i_rc = 1;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:compoundStmtEmpty_c"; }

  public static final Class<?>[] childTypes = new Class<?>[]
  { Terminal.class, Terminal.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();

  /**
   * Empty because both children are Terminals, so lookups for index 0 or 1 return null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, Map<String, Lazy>>();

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
   * Shared static field, which is null unless assigned from outside this class.
   */
  @Override
  public Lazy getForward()
  { return forward; }

  /**
   * Returns null for names that are not in the shared map.
   */
  @Override
  public Lazy getLocal(final String attrName)
  { return localAttributes.get(attrName); }
}
