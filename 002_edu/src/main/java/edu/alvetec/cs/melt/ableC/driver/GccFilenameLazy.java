/*
 * Returns the context's l_filename local cast to StringCatter for the GccCommandInit it was built
 * under.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class GccFilenameLazy implements Lazy {
  final GccCommandInit outer;
  GccFilenameLazy(final GccCommandInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
  }
}
