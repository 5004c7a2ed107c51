/*
 * Returns a new StringCatter holding a blank line followed by "no errors detected." and a newline,
 * regardless of the context node.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class NoErrorsLazy implements Lazy {
  final CleanUpInit outer;
  NoErrorsLazy(final CleanUpInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new StringCatter(
             new StringCatter(
               "\n"))
             .append(
                new StringCatter(
                  "no errors detected.\n"));
  }
}
