/*
 * Returns the "core:st" synthesized attribute of decorated child 0 as a Node; a child of another
 * type fails the cast.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final class Init29St implements Lazy {
  Init29St(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (Node)((DecoratedNode)context.child(0)).synthesized("core:st");
  }
}
