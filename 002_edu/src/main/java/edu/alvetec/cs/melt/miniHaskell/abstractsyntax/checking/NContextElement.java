/*
 * Abstract Node subclass that hands its child array to Node's constructor; the static occurs set
 * and decorators list exist once, shared by every subclass and instance.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NContextElement extends Node {

  public static final HashSet<String> occurs = new HashSet<String>();

  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NContextElement(final Object[] c) { super(c); }
}
