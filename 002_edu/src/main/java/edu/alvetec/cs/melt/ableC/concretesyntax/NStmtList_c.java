/*
 * Abstract Node subtype forwarding its children array to Node, with a static occurs set and
 * decorators list shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NStmtList_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NStmtList_c(Object[] children) { super(children); }
}
