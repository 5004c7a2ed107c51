/*
 * Returns a new StringCatter holding the fixed prefix "sample-tests/" on each evaluation, without
 * reading the context.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init3SamplePrefix implements Lazy {
  Init3SamplePrefix(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return new StringCatter("sample-tests/");
  }
}
