/*
 * Abstract Node subtype whose constructor hands children to Node; its static occurs and decorators
 * collections are shared class-wide.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NUnaryOp_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NUnaryOp_c(Object[] children) { super(children); }
}
