/*
 * Yields child 0 of the context node, cast to StringCatter, for the LengthInit2 it was built
 * under.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class LengthChildLazy2 implements Lazy {
  final LengthInit2 outer;
  LengthChildLazy2(final LengthInit2 outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.child(0);
  }
}
