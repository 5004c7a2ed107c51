/*
 * Abstract Node base with no behaviour of its own beyond passing children up, plus a static occurs
 * set and decorators list shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NPrimaryExpr_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NPrimaryExpr_c(Object[] children) { super(children); }
}
