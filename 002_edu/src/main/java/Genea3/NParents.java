/*
 * Abstract base for parents nodes, the type of Pfamily's first child; it forwards the child array
 * to Node and keeps shared static occurrence and decorator collections.
 */
package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

// Parents
@SuppressWarnings({"unchecked"})
public abstract  class NParents extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();

  //list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected  NParents(Object[] children) {
    super(children);
  }


}
