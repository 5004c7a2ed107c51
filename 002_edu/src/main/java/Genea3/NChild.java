/*
 * Abstract base for child nodes; it passes the child array to Node and holds static occurrence and
 * decorator collections shared by every subclass instance.
 */
package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

// children
public abstract  class NChild extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();

  //list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NChild(Object[] children) {
    super(children);
  }


}
