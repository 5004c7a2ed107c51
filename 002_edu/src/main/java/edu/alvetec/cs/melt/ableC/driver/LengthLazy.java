/*
 * Returns the character length of the first child StringCatter as a boxed Integer; for example, a
 * child "abc" gives 3.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class LengthLazy implements Lazy {
  final LengthInit outer;
  LengthLazy(final LengthInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Integer(
      ((StringCatter)context.child(0))
      .length());
  }
}
