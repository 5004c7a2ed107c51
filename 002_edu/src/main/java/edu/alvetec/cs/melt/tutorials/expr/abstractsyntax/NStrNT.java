/*
 * Abstract Node base for NStrNT; the static occurs set and decorators list are single instances
 * shared by all subclasses, while children pass to Node.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NStrNT extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NStrNT(final Object[] children) {
    super(children);
  }
}
