/*
 * Reads the context's l_filename local and returns it cast to StringCatter; a value of any other
 * type throws on the cast.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class FilenameLazy implements Lazy {
  final FilenameInnerInit outer;
  FilenameLazy(final FilenameInnerInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
  }
}
