/*
 * Abstract Node base for NExpr, extended by Padd; the static occurs set and decorators list are
 * shared by every NExpr subclass and instance.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NExpr extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NExpr(final Object[] children) {
    super(children);
  }
}
