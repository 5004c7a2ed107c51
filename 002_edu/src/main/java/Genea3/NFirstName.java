package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

// Person names have first and last names
public abstract  class NFirstName extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();

  //list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  /**
   * One static occurs set and one decorator list serve every first-name node of any subclass.
   */
  protected NFirstName(Object[] children) {
    super(children);
  }


}
