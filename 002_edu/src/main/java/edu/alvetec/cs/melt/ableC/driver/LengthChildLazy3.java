/*
 * Yields child 0 of the context node, cast to StringCatter, for the LengthInit3 it was built
 * under.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class LengthChildLazy3 implements Lazy {
  final LengthInit3 outer;
  LengthChildLazy3(final LengthInit3 outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.child(0);
  }
}
