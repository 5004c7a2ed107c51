/*
 * Returns the first child's StringCatter length minus three as an Integer; for example, "main.c"
 * gives 3, and a one-character child gives -2.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class LengthMinus3Lazy implements Lazy {
  final LengthInit2 outer;
  LengthMinus3Lazy(final LengthInit2 outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Integer(
      new Integer(
        ((StringCatter)context.child(0))
        .length())
        .intValue() -
        new Integer(3)
        .intValue());
  }
}
