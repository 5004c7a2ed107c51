/*
 * Abstract Node base that passes children up unchanged; its static occurs set and Decorator list
 * are class-level state common to every node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NStmt_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NStmt_c(Object[] children) { super(children); }
}
