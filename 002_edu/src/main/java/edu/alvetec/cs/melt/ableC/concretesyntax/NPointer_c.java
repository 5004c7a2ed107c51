/*
 * Abstract Node subtype listed as the pointer child type by the declarator productions below; its
 * static occurs set and decorators list are shared class-wide.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NPointer_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NPointer_c(Object[] children) { super(children); }
}
