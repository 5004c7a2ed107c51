/*
 * Returns local l_filename of the context node as a StringCatter, throwing ClassCastException if
 * it holds another type.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class FilenameLazy5 implements Lazy {
  final FilenameInit4 outer;
  FilenameLazy5(final FilenameInit4 outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
  }
}
