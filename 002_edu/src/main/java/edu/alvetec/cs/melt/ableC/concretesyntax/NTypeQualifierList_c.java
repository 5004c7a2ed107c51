/*
 * Abstract Node subtype with a protected constructor passing children to Node; its static occurs
 * set and decorators list are shared class-wide, not per node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NTypeQualifierList_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NTypeQualifierList_c(Object[] children) { super(children); }
}
