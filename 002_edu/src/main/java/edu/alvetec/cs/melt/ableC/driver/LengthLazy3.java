/*
 * Returns the first child's StringCatter length as a new Integer; for example, a child "main.c"
 * gives 6.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class LengthLazy3 implements Lazy {
  final LengthInit3 outer;
  LengthLazy3(final LengthInit3 outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Integer(
      ((StringCatter)context.child(0))
      .length());
  }
}
