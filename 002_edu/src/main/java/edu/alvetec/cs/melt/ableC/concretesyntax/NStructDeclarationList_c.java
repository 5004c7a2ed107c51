/*
 * Abstract Node base that only forwards children to Node, keeping a static occurs set and
 * decorators list that all instances share.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NStructDeclarationList_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NStructDeclarationList_c(Object[] children) { super(children); }
}
