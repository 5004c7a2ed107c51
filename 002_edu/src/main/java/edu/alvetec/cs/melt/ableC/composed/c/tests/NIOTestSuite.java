/*
 * Abstract Node base extended here by PmkTestSuite and PparseDirectory. Its static occurs set and
 * decorators list are a single copy shared by every subclass and instance.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NIOTestSuite extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NIOTestSuite(final Object[] children) {
    super(children);
  }

}
