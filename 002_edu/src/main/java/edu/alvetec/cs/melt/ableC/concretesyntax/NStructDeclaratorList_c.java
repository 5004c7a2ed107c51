/*
 * Abstract Node base that forwards its children array unchanged and carries a static occurs set
 * and decorators list shared across instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NStructDeclaratorList_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NStructDeclaratorList_c(Object[] children) { super(children); }
}
