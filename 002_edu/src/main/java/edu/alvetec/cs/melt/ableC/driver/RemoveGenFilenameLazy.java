/*
 * Returns the context's l_filename local as a StringCatter for the RemoveGenInit it was built
 * under; another type throws on the cast.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class RemoveGenFilenameLazy implements Lazy {
  final RemoveGenInit outer;
  RemoveGenFilenameLazy(final RemoveGenInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
  }
}
