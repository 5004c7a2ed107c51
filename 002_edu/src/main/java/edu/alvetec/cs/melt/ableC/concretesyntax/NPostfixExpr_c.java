/*
 * Abstract Node subtype that only forwards its children array to Node; its static occurs and
 * decorators collections belong to the class, not to instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NPostfixExpr_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NPostfixExpr_c(Object[] children) { super(children); }
}
