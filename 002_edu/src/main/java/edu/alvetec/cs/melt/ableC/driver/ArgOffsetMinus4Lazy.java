/*
 * Subtracts four from the Integer local l_l of the context node and boxes the result; for example,
 * l_l = 9 yields 5 and l_l = 0 yields -4.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class ArgOffsetMinus4Lazy implements Lazy {
  final ArgOffsetInit outer;
  ArgOffsetMinus4Lazy(final ArgOffsetInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Integer(
      ((Integer)context.local("edu:umn:cs:melt:ableC:driver:basefilename:l_l"))
      .intValue() -
      new Integer(4)
      .intValue());
  }
}
