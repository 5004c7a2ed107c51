package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models a binary expression node: a left operand of the same inclusive-or kind, an operator token
 * and a right exclusive-or operand. Because only the left side repeats, a chain x op y op z nests
 * as Comp(Comp(Unit(x), op, y), op, z), grouping to the left. Definitions for every attribute
 * query come from static maps shared by all instances.
 */
public class PinclusiveOrComp_c extends NInclusiveOrExpr_c {
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;

  public static final Class<?>[] childTypes = {
    NInclusiveOrExpr_c.class,
    Terminal.class,
    NExclusiveOrExpr_c.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Tables exist for both operand slots, 0 and 2; the operator terminal at slot 1 has none, so
    // its lookup returns null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(2, new TreeMap<String,Lazy>());
  }

  public PinclusiveOrComp_c(final Object l, final Object op, final Object r) {
    // Arguments must arrive left, operator, right to match i_l, i_op and i_r.
    this(new Object[] { l, op, r });
  }

  public PinclusiveOrComp_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  
  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:inclusiveOrComp_c";
  }
}
