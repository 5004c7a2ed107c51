/*
 * Abstract Node subtype that forwards children to Node and holds a static occurs set plus
 * decorators list, both shared class-wide.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NShiftExpr_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NShiftExpr_c(Object[] children) { super(children); }
}
