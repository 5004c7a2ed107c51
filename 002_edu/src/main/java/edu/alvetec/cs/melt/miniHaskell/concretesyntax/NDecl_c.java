/*
 * Abstract node base extended by Pdecl_c and Pdecl_c_with_type. Its static occurs set and
 * decorators list form one shared, mutable pair.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NDecl_c extends Node {
  protected NDecl_c(final Object[] children)  { super(children);  }
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
}
