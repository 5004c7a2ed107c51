/*
 * Reads the successful_parse attribute from the node in local l_hr and returns it followed by two
 * newlines; PprintLazy passes this as the first Pprint argument.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class SuccessfulParseLazy implements Lazy {
  final PprintLazy outer;
  SuccessfulParseLazy(final PprintLazy outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new StringCatter(
             (StringCatter)
             ((DecoratedNode)context.local("edu:umn:cs:melt:ableC:driver:driver:l_hr"))
             .synthesized("edu:umn:cs:melt:ableC:concretesyntax:successful_parse"))
             .append(
               new StringCatter(
                 "\n\n"));
  }
}
