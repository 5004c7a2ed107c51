/*
 * Abstract Node base whose only code passes children to Node; the static occurs string set and
 * decorators list are one shared copy for the whole class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NSpecifierQualifierList_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NSpecifierQualifierList_c(Object[] children) { super(children); }
}
