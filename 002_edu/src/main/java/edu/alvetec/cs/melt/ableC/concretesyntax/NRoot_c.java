/*
 * Abstract Node subtype that passes its children straight to Node and keeps a static occurs set
 * and Decorator list common to all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;

public abstract class NRoot_c extends Node {
  public static final java.util.HashSet<java.lang.String> occurs = new java.util.HashSet<java.lang.String>();
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  protected NRoot_c(Object[] children) { super(children); }
}
