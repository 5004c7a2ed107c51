/*
 * Abstract base for the concrete TagLine_c productions, such as Ptagline_c, holding static state
 * they share.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base class for the productions of the nonterminal TagLine_c.
 */
public abstract class NTagLine_c extends Node {
  /**
   * Static, so one set serves every subclass; it starts empty.
   */
  public static final HashSet<String> occurs = new HashSet<String>();
  /**
   * Starts empty, keeps insertion order and is shared by all productions.
   */
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NTagLine_c(final Object[] initChildren) {
    super(initChildren);
  }
}
