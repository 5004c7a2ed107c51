/*
 * Reads the node stored in local l_text and returns its synthesized core:io value uncast, for the
 * RemoveGenInit it was built under.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class TextIoLazy4 implements Lazy {
  final RemoveGenInit outer;
  TextIoLazy4(final RemoveGenInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local("edu:umn:cs:melt:ableC:driver:driver:l_text"))
             .synthesized("core:io");
  }
}
