package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

//A family is parents and some children
public abstract  class NFamily extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();

  // list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  /**
   * occurs and decorators are static fields, so all family nodes share one copy of each.
   */
  protected NFamily(Object[] children) {
    super(children);
  }


}
