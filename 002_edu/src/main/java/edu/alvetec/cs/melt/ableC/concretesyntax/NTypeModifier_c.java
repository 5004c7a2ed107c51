/*
 * Abstract Node subtype whose only code hands children to Node, plus a static occurs set and
 * decorators list shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NTypeModifier_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NTypeModifier_c(Object[] children) { super(children); }
}
