/*
 * Abstract Node base with a protected constructor forwarding children to Node; its static occurs
 * and decorators collections are shared rather than held per node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NSelectionStmt_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NSelectionStmt_c(Object[] children) { super(children); }
}
