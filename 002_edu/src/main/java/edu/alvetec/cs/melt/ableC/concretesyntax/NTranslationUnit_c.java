/*
 * Abstract Node base forwarding children to Node; its static occurs set and Decorator list are
 * class-wide state that every instance shares.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NTranslationUnit_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NTranslationUnit_c(Object[] children) { super(children); }
}
