/*
 * Returns the l_clean_up_io local of the context node as a plain Object, with no cast or
 * conversion applied.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class CleanUpIoLazy2 implements Lazy {
  final CleanUpInit outer;
  CleanUpIoLazy2(final CleanUpInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return context.local("edu:umn:cs:melt:ableC:driver:driver:l_clean_up_io");
  }
}
