/*
 * Abstract Node base for NTypeRep; the occurs set and decorators list are static, so all subclass
 * instances share one copy of each collection.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NTypeRep extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NTypeRep(final Object[] children) {
    super(children);
  }
}
