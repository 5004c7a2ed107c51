/*
 * Abstract node type that PdeclsCons and PdeclsOne extend. Its static occurs set and decorators
 * list hold one copy for the whole type.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NDecls extends Node {

  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NDecls(Object[] ch) {
    super(ch);
  }
}
