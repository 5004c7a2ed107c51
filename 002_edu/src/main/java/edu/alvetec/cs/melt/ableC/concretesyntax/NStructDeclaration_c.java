/*
 * Abstract Node subtype whose constructor passes children to Node; static occurs and decorators
 * fields hold one class-wide set and list, not per-node copies.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NStructDeclaration_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NStructDeclaration_c(Object[] children) { super(children); }
}
