/*
 * Abstract base node that hands its child array straight to Node; the static occurs set and
 * decorators list exist once, shared by subclasses that declare neither.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Decorator;
import common.Node;

/**
 * Defines a substitution from type variables to type expressions.
 */
public abstract class NSubstitution extends Node {
  public static final java.util.HashSet<String> occurs=new java.util.HashSet<String>();
  public static final java.util.LinkedList<Decorator> decorators=new java.util.LinkedList<Decorator>();
  
  protected NSubstitution(final Object[] children) {
    super(children);
  }
}
