package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

//A list of families
public abstract  class NFamilies extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();

  //list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  /**
   * The static occurs set and decorator list are common to every family-list node here.
   */
  protected NFamilies(Object[] children) {
    super(children);
  }


}
