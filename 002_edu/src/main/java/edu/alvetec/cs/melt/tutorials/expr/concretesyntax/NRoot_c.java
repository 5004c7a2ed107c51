/*
 * Abstract base for the root productions. Its static occurs set and decorators list are shared by
 * all of its subclasses.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRoot_c extends Node {
 protected NRoot_c(final Object[] c) {
  super(c);
 }

 public static final HashSet<String> occurs = new HashSet<String>();

 public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
}
