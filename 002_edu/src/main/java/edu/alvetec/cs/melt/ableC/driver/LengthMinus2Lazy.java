/*
 * Returns the first child's StringCatter length minus two as an Integer; for example, "main.c"
 * gives 4, and an empty child gives -2.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class LengthMinus2Lazy implements Lazy {
  final LengthInit3 outer;
  LengthMinus2Lazy(final LengthInit3 outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Integer(
      new Integer(
        ((StringCatter)context.child(0))
        .length())
        .intValue() -
        new Integer(2)
        .intValue());
  }
}
