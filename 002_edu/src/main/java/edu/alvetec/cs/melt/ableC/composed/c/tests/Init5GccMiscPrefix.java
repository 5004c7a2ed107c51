/*
 * Returns a new StringCatter holding the fixed prefix "gcc.misc-tests/" on every evaluation,
 * without consulting the context.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init5GccMiscPrefix implements Lazy {
  Init5GccMiscPrefix(final Init5StringHead o) { outer = o; }
  final Init5StringHead outer;
  public Object eval(final DecoratedNode context) {
    return new StringCatter("gcc.misc-tests/");
  }
}
