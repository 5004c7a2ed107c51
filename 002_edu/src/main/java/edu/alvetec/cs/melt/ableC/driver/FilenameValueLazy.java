/*
 * Reads the context's l_filename local and returns it as a StringCatter for the
 * PrintCstFilenameInit it was built under.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class FilenameValueLazy implements Lazy {
  final PrintCstFilenameInit outer;
  FilenameValueLazy(final PrintCstFilenameInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
  }
}
