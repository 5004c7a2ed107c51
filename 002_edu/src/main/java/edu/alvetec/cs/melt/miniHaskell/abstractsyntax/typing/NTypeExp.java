/*
 * Abstract base node for type expressions; children go straight to Node, and the static occurs and
 * decorators collections are shared by any subclass not declaring its own.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Decorator;
import common.Node;

/**
 * Represents a type (expression).
 */
public abstract class NTypeExp extends Node {
  public static final java.util.HashSet<String> occurs=new java.util.HashSet<String>();
  public static final java.util.LinkedList<Decorator> decorators=new java.util.LinkedList<Decorator>();
  
  protected NTypeExp(final Object[] children) {
    super(children);
  }
}
