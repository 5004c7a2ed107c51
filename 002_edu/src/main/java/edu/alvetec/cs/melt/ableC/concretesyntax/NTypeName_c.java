/*
 * Abstract Node base that forwards children unchanged and holds static occurs and decorators
 * collections common to every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NTypeName_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NTypeName_c(Object[] children) { super(children); }
}
