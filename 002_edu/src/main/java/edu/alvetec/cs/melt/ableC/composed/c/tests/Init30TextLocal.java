/*
 * Fetches the local "l_text" of the parseFile production from the context node and casts it to
 * StringCatter, so that local must hold a string.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init30TextLocal implements Lazy {
  Init30TextLocal(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.local("edu:umn:cs:melt:ableC:composed:c:tests:parseFile:l_text");
  }
}
