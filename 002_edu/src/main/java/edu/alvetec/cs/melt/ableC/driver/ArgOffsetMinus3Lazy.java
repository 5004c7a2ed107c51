/*
 * Subtracts three from the Integer local l_l of the context node and boxes the result; for
 * example, l_l = 7 yields 4 and l_l = 2 yields -1.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class ArgOffsetMinus3Lazy implements Lazy {
  final ArgOffsetInit outer;
  ArgOffsetMinus3Lazy(final ArgOffsetInit outer) {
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
