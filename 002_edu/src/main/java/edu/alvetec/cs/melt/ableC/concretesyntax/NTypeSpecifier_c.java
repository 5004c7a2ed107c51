/*
 * Abstract Node subtype that passes children to Node; the static occurs set and decorators list
 * exist once for the class, not once per node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NTypeSpecifier_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NTypeSpecifier_c(Object[] children) { super(children); }
}
