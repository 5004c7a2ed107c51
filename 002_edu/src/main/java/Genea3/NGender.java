/*
 * Abstract base for gender nodes, extended by Pmale and Pfemale, which share its single static
 * occurrence set and decorator list.
 */
package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

// A gender
public abstract  class NGender extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();
  
  // list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NGender(Object[] children) {
    super(children);
  }


}
