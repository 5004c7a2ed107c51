/*
 * Abstract base for parent nodes; it forwards the child array to Node and keeps static occurrence
 * and decorator collections shared across subclasses.
 */
package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract  class NParent extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();


  //list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NParent(Object[] children) {
    super(children);
  }


}
