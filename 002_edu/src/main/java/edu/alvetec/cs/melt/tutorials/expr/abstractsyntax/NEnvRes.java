/*
 * Abstract Node base for NEnvRes; the static occurs set and decorators list are single instances
 * shared by all subclasses, not kept per node.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NEnvRes extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NEnvRes(final Object[] children) {
    super(children);
  }
}
