/*
 * Node class for a division in a multiplicative expression: left operand, operator terminal, right
 * operand. Children are stored in that order, childTypes gives each slot's class, and the
 * attribute tables are static maps shared by all instances, with inherited entries only for the
 * two operands.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pdivide_c extends NMultiplicativeExpr_c
{

  public Pdivide_c(final Object c_l, final Object c_op, final Object c_r)
  {
	  // Example: for a / b the arguments are a, the / token and b, which land at indexes 0, 1 and
	  // 2.
	  this(new Object[] { c_l, c_op, c_r });
  }

  public Pdivide_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_l = 0;

  public static final int i_op = 1;

  public static final int i_r = 2;

  /**
   * The left slot takes a multiplicative expression and the right slot a cast expression; keep
   * this in step with i_l and i_r.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NMultiplicativeExpr_c.class, Terminal.class, NCastExpr_c.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i)
  {
    return inheritedAttributes.get(i);
  }

  @Override
  public Lazy getForward()
  {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String name)
  {
    return forwardAttributes.get(name);
  }
  public static  Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getLocal(final String name)
  {
    return localAttributes.get(name);
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {

    inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
    // Index 1, the operator, is skipped, so getDefinedInheritedAttributes(1) returns null, while 0
    // and 2 start with empty maps.
    inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:divide_c";
  }

}
