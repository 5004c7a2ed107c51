/*
 * Reads the "core:sh" synthesized attribute of child 0, which must already be a DecoratedNode, and
 * casts the result to StringCatter.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init27Sh implements Lazy {
  Init27Sh(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter)((DecoratedNode)context.child(0)).synthesized("core:sh");
  }
}
