/*
 * Returns the first child's StringCatter length minus four as an Integer; for example, "main.xc"
 * gives 3, and an empty child gives -4.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class LengthMinus4Lazy implements Lazy {
  final LengthInit outer;
  LengthMinus4Lazy(final LengthInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Integer(
      new Integer(
        ((StringCatter)context.child(0))
        .length())
        .intValue() -
        new Integer(4)
        .intValue());
  }
}
