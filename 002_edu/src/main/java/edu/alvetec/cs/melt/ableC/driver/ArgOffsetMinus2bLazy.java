/*
 * Returns the Integer local l_l minus two as a new Integer, so l_l = 10 gives 8; a non-Integer
 * local makes the cast throw.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class ArgOffsetMinus2bLazy implements Lazy {
  final ArgOffsetInit outer;
  ArgOffsetMinus2bLazy(final ArgOffsetInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Integer(
      ((Integer)context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l"))
      .intValue() -
      new Integer(2)
      .intValue());
  }
}
