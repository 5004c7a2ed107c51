/*
 * Abstract Node base for NBinding; its occurs set and decorators list are static, so one set and
 * one list are shared by every subclass instance.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NBinding extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NBinding(final Object[] children) {
    super(children);
  }
}
