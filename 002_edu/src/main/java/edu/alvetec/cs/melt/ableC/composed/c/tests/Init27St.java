/*
 * Reads the "core:st" synthesized attribute of decorated child 0 and returns it as a Node; both
 * casts must hold.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final class Init27St implements Lazy {
  Init27St(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (Node)((DecoratedNode)context.child(0)).synthesized("core:st");
  }
}
