/*
 * Returns a new StringCatter with the fixed prefix "sample-tests/" each time, ignoring the context
 * node.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init4SamplePrefix implements Lazy {
  Init4SamplePrefix(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return new StringCatter("sample-tests/");
  }
}
