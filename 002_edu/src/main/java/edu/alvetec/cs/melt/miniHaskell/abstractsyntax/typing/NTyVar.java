/*
 * Abstract base node for type variables; the constructor passes children to Node, and the static
 * occurs set and decorators list are one shared instance per JVM.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Decorator;
import common.Node;

/**
 * Represents a type variable.
 */
public abstract class NTyVar extends Node {
  public static final java.util.HashSet<String> occurs=new java.util.HashSet<String>();
  public static final java.util.LinkedList<Decorator> decorators=new java.util.LinkedList<Decorator>();
  
  protected NTyVar(final Object[] children) {
    super(children);
  }
}
