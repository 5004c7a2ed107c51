/*
 * Returns the successful_parse StringCatter synthesized on the l_hr node, extended with two
 * trailing newlines; a value of another type makes the cast throw.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class SuccessfulParseLazy2 implements Lazy {
  final RemoveGenInit outer;
  SuccessfulParseLazy2(final RemoveGenInit outer) {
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
