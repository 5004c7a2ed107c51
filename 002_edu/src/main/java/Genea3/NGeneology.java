package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

//Root node, a whole geneology
public abstract  class NGeneology extends Node {

  // occurrence set
  public static final HashSet<String> occurs = new HashSet<String>();

  //list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  /**
   * Static collections here are shared by every root node, not kept per geneology instance.
   */
  protected NGeneology(Object[] children) {
    super(children);
  }


}
