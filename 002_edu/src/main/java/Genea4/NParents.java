package Genea4;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Abstract nonterminal base. Its occurs and decorators collections are static and mutable, and
 * every subclass instance shares them.
 */
public abstract class NParents extends Node {
  // All nonterminals that this symbol can have as an ancestor.
  public static final HashSet<String> occurs = new HashSet<String>();
  
  // All decorators for this grammar symbol.
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  
  protected NParents(final Object[] children) {
    super(children);
  }
}
