/*
 * Abstract Node subtype whose constructor hands the children array to Node; the static occurs set
 * and decorators list are class-wide, so every instance sees them.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NRelationalExpr_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NRelationalExpr_c(Object[] children) { super(children); }
}
