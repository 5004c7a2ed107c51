/*
 * Abstract Node base for NRoot; its occurs set and decorators list are static, so every subclass
 * instance reads and changes the same two collections.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRoot extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NRoot(final Object[] children) {
    super(children);
  }
}
