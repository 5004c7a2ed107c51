/*
 * Returns the context node's first child cast to StringCatter; any other child type throws
 * ClassCastException.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class ChildValueLazy implements Lazy {
  final ChildInit outer;
  ChildValueLazy(final ChildInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.child(0);
  }
}
