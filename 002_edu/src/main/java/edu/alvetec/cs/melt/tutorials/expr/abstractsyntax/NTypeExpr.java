/*
 * Abstract Node base for NTypeExpr; its static occurs set and decorators list are shared by every
 * subclass, while each node's children go to Node.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NTypeExpr extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NTypeExpr(final Object[] children) {
    super(children);
  }
}
