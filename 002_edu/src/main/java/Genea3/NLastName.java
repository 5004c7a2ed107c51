/*
 * Abstract base for last-name nodes such as PlastName; it forwards the child array to Node and
 * keeps static occurrence and decorator collections.
 */
package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract  class NLastName extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();


  //list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  
  protected NLastName(Object[] children) {
    super(children);
  }


}
