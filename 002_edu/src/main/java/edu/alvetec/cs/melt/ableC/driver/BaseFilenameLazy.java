/*
 * Supplies the context's l_filename local as a StringCatter; RmCommandLazy wraps it in a Thunk and
 * passes it to Pbasefilename.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class BaseFilenameLazy implements Lazy {
  final RmCommandLazy outer;
  BaseFilenameLazy(final RmCommandLazy outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
  }
}
