/*
 * Takes the "core:sh" synthesized attribute from child 0, which must already be decorated, and
 * casts it to StringCatter.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init29Sh implements Lazy {
  Init29Sh(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter)((DecoratedNode)context.child(0)).synthesized("core:sh");
  }
}
