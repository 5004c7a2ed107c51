/*
 * Subtracts one from the Integer local l_l of the context node and boxes the result; for example,
 * l_l = 7 yields 6 and l_l = 0 yields -1.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class ArgOffsetMinus1Lazy implements Lazy {
  final ArgOffsetInit outer;
  ArgOffsetMinus1Lazy(final ArgOffsetInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Integer(
      ((Integer)context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l"))
      .intValue() -
      new Integer(1)
      .intValue());
  }
}
