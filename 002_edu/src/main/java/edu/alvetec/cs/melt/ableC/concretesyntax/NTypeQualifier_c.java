/*
 * Abstract Node base that only forwards its children array, keeping a static occurs string set and
 * Decorator list that all instances share.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NTypeQualifier_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NTypeQualifier_c(Object[] children) { super(children); }
}
