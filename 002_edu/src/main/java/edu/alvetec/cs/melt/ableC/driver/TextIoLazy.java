/*
 * Returns the core:io attribute synthesized on the node in local l_text; PprintLazy passes this as
 * the second Pprint argument.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class TextIoLazy implements Lazy {
  final PprintLazy outer;
  TextIoLazy(final PprintLazy outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local("edu:umn:cs:melt:ableC:driver:driver:l_text"))
             .synthesized("core:io");
  }
}
