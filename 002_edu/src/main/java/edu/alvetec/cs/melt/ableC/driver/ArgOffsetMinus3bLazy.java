/*
 * Returns the Integer local l_l minus three as a new Integer, so l_l = 10 gives 7; a non-Integer
 * local makes the cast throw.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class ArgOffsetMinus3bLazy implements Lazy {
  final ArgOffsetInit outer;
  ArgOffsetMinus3bLazy(final ArgOffsetInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Integer(
      ((Integer)context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l"))
      .intValue() -
      new Integer(3)
      .intValue());
  }
}
