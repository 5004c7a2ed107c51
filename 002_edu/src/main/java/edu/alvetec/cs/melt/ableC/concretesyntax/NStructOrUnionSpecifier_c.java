/*
 * Abstract Node base whose protected constructor forwards the children array; the static occurs
 * string set and decorators list are one shared copy for every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NStructOrUnionSpecifier_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NStructOrUnionSpecifier_c(Object[] children) { super(children); }
}
