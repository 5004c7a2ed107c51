/*
 * Abstract Node subtype with no logic beyond passing children to Node; its static occurs set and
 * Decorator list are common to all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NStructDeclarator_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NStructDeclarator_c(Object[] children) { super(children); }
}
