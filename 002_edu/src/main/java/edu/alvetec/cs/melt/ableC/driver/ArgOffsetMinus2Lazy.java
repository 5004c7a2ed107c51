/*
 * Subtracts two from the Integer local l_l of the context node and boxes the result; for example,
 * l_l = 7 yields 5 and l_l = 1 yields -1.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class ArgOffsetMinus2Lazy implements Lazy {
  final ArgOffsetInit outer;
  ArgOffsetMinus2Lazy(final ArgOffsetInit outer) {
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
