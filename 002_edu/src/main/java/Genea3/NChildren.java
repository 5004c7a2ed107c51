package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

// List of children
// Nothing, or one or more children
public abstract  class NChildren extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();

  //list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  /**
   * Both static collections are shared across all subclasses, including the empty-list one,
   * PnoChildren.
   */
  protected NChildren(Object[] children) {
    super(children);
  }


}
