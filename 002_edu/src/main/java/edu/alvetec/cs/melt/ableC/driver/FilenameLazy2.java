/*
 * Supplies the l_filename local of the context node as a StringCatter for the SuccessfulParseLazy2
 * it was built under.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class FilenameLazy2 implements Lazy {
  final SuccessfulParseLazy2 outer;
  FilenameLazy2(final SuccessfulParseLazy2 outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
  }
}
