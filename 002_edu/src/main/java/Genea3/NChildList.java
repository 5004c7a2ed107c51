/*
 * Abstract base for child-list nodes such as PoneChild and PconsChild; its static occurrence set
 * and decorator list are shared by all of them.
 */
package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

// List of children.
public abstract  class NChildList extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();

  //list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NChildList(Object[] children) {
    super(children);
  }


}
